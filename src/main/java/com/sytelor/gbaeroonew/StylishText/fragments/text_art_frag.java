/*
 * Shows the text in edit_query rendered as text art in a RecyclerView, in the style picked from a
 * spinner. A worker thread loads the style names, and after 500 ms the main thread fills the
 * spinner and registers the selection and text listeners. Both listeners call setUpArts with the
 * spinner position and the text. setUpArts builds rows with getArt.generate on a worker thread,
 * creates the adapter on the first call and afterwards refills _models in place.
 */
package com.sytelor.gbaeroonew.StylishText.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.adapters.list_adapter;
import com.sytelor.gbaeroonew.StylishText.getArt;
import com.sytelor.gbaeroonew.StylishText.gettext;
import com.sytelor.gbaeroonew.StylishText.models.listModel;

import java.util.ArrayList;
import java.util.Random;

public class text_art_frag extends Fragment {

	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
		return _inflater.inflate(R.layout.stylish_text_art_frag, _container, false);
	}

	@Override
	public void onActivityCreated(Bundle _savedInstanceState) {
		super.onActivityCreated(_savedInstanceState);

		if (getActivity() == null || getView() == null) {
			
			return;
		}
		
		_getArt = new getArt(getActivity());
		_colors = getResources().getIntArray(R.array.colors);
		
		final EditText editText = getView().findViewById(R.id.edit_query);
		final Spinner spinner = getView().findViewById(R.id.spinner1);

		new Thread(new Runnable(){
			@Override
			public void run(){
				final ArrayList<String> spinnerData = getSpinnerData();  
				
				
				// Prepending "Normal" shifts every loaded style by one: spinner position 0 is
				// "Normal" and position k is entry k-1 from gettext. The position is what generate
				// receives as the style.
				spinnerData.add(0,"Normal");
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
					@Override
					public void run(){
						if (getActivity() == null || getView() == null) {
							return;
						}
						
						final ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1,spinnerData);
						spinner.setAdapter(mAdapter);
						spinner.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
						// No other code here calls setUpArts before the user types, so the list
						// first appears through this listener, which Spinner also calls for its
						// initial selection once laid out.
						spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
								@Override
								public void onItemSelected(AdapterView<?> adapterView,View _d,final int _position,long _l) {
									setUpArts(_position,editText.getText().toString());
								}

								@Override
								public void onNothingSelected(AdapterView<?> p1) {

								}
							});

						editText.addTextChangedListener(new TextWatcher() {
								@Override
								public void afterTextChanged(Editable p1) {

								}

								@Override
								public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {

								}

								@Override
								public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
									String text = editText.getText().toString();
									if (text.isEmpty()) {
										// An empty box is rendered as "type something" in the
										// current style rather than clearing the list.
										setUpArts(spinner.getSelectedItemPosition(), "type something");
										Log.i("textchanged","empty");
										return;
									}
									setUpArts(spinner.getSelectedItemPosition(), text);
								}
							});
					}
				},500);

			}
		}).start();
	
	}
	
	
	
	
	private getArt _getArt;
	// read on the main thread: the worker threads may outlive the activity
	private int[] _colors;
	public list_adapter _adapter;
	public ArrayList<listModel> _models;
	public RecyclerView _recyclerView;
	public boolean _finished = true;
	private void setUpArts(final int _finalPosition,final String text) {
		if(_adapter != null){
			new Thread(new Runnable(){
				@Override
				public void run(){

						final ArrayList<listModel> models = getlist(text, _finalPosition);

					// the shown list changes on the main thread only, as the adapter reads it there
					new Handler(Looper.getMainLooper()).post(new Runnable(){
						@Override
						public void run(){
							// _models is the object the adapter received in the creation branch,
							// so refilling it and notifying redraws without a new adapter.
							_models.clear();
							_models.addAll(models);
							_adapter.notifyDataSetChanged();



							_finished = true;
						}
					});
				}
			}).start();
		}else{
			new Thread(new Runnable(){
				@Override
				public void run(){
					
					final ArrayList<listModel> models;
					// Empty text, such as the initial selection with an empty box, is shown as
					// "text decoration". The refill branch has no such fallback, so a later
					// selection with an empty box passes the empty string to generate.
					if(text.equals("")){
						models = getlist("text decoration", _finalPosition);
					}else{
						models = getlist(text, _finalPosition);
					}
					
					
					new Handler(Looper.getMainLooper()).post(new Runnable(){
						@Override
						public void run(){
							
							try {
								if(getView() != null){
									
									// The RecyclerView and its layout manager are looked up once
									// and kept in _recyclerView; a repeated creation only attaches
									// a new adapter.
									if(_recyclerView == null){
										_recyclerView = getView().findViewById(R.id.recyclerView);
										_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
									}
									_models = models;
									_adapter = new list_adapter(getActivity(),_models,new int[]{getResources().getColor(R.color.red), getResources().getColor(R.color.redlowalpha)});
									_recyclerView.setAdapter(_adapter);
									
								}
									
									
								
							}catch(Exception e){
								// Setup errors are logged and dropped; if one happens before
								// _adapter is set, the next call tries creation again.
								Log.i("error_tag",e.toString());
								e.printStackTrace();
							}
						}
					});
				}
			}).start();
		}
	}
	
	private ArrayList<String> getSpinnerData() {
		return new gettext(getActivity()).get("text style");
	}
	
	private ArrayList<listModel> getlist(final String text,final int style) {
		final ArrayList<listModel> models = new ArrayList<>();
		ArrayList<String> _s = _getArt.generate(text,style);
		
		Random mRandom = new Random();
		
		// Each string from generate becomes one row in the same order, with a color picked at
		// random from _colors; an empty colors array would make nextInt throw.
		for(int i=0;i<_s.size();i++){
			models.add(new listModel(_s.get(i), _colors[mRandom.nextInt(_colors.length)]));
		}
		
		return models;
	}
}
