/*
 * Turns the text typed into edit_query into a RecyclerView list of styled variants, and offers a
 * GridView of art pieces from getArt.getOne() that are inserted into the text at the cursor.
 * setUpArts builds the variants on a worker thread with getlist and publishes them on the main
 * thread. The first call creates the adapter, and later calls refill the same _models list.
 * onActivityCreated must run first, since it sets _getText, _colors and _getArt, which the workers
 * read.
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
import android.widget.GridView;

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

public class pro_name_frag extends Fragment {
	public String[] _one;
	public void setUpArts(final int _finalPosition,final String text) {
		if(_adapter != null){
			new Thread(new Runnable(){
				@Override
				public void run(){

					final ArrayList<listModel> models = getlist(text, _finalPosition);
					// the shown list changes on the main thread only, as the adapter reads it there
					new Handler(Looper.getMainLooper()).post(new Runnable(){
						@Override
						public void run(){
							// Clearing and refilling keeps _models the same object the adapter
							// received in the creation branch, so notifyDataSetChanged is enough
							// to redraw.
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
					// An empty input falls back to the sample "pro gamer" only in this creation
					// branch; the refill branch has no fallback, which is why the text watcher
					// substitutes "Write something" itself.
					if(text.equals("")){
						models = getlist("pro gamer", _finalPosition);
					}else{
						models = getlist(text, _finalPosition);
					}
					
					new Handler(Looper.getMainLooper()).post(new Runnable(){
						@Override
						public void run(){
							
							// Failures while wiring the view are logged under error_tag and
							// swallowed; if one happens before _adapter is assigned, the next call
							// takes this branch again.
							try {
								if(getView() != null){
                                    RecyclerView mRecyclerView = getView().findViewById(R.id.recyclerView);
                                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    
								_models = models;
								_adapter = new list_adapter(getActivity(),_models,new int[]{getResources().getColor(R.color.darkblue),getResources().getColor(R.color.darkbluelowalpha)});
									mRecyclerView.setAdapter(_adapter);
									
								}
									
									
								
							}catch(Exception e){
								Log.i("error_tag",e.toString());
								e.printStackTrace();
							}
						}
					});
				}
			}).start();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
		return _inflater.inflate(R.layout.stylish_pro_name_frag, _container, false);
	}

	@Override
	public void onActivityCreated(Bundle _savedInstanceState) {
		super.onActivityCreated(_savedInstanceState);

		if (getActivity() == null || getView() == null) {
			
			return;
		}
		
		_getArt = new getArt(getActivity());
		_getText = new gettext(getActivity());
		_colors = getResources().getIntArray(R.array.colors);
		
		final EditText editText = getView().findViewById(R.id.edit_query);
		final GridView gridView = getView().findViewById(R.id.gridView);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> adapterView,View _d,final int _position,long _l) {
				gridView.setVisibility(View.GONE);
				_isGridVisible = false;
				// The chosen art goes in at the cursor's start position rather than at the end,
				// and the grid closes so the text is visible again.
				editText.getText().insert(editText.getSelectionStart(), _one[_position]);
			}
		});
	
		getView().findViewById(R.id.textChoose1).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View p1){
				if(_isGridVisible){
					gridView.setVisibility(View.GONE);
					_isGridVisible = false;
				}else{
					gridView.setVisibility(View.VISIBLE);
					_isGridVisible = true;
				}
			}
		});
		
		new Thread(new Runnable(){
			@Override
			public void run(){
				final ArrayList<String> spinner = getSpinnerData();
				// _one is written here and read on the main thread; the grid has no items to click
				// until the posted runnable gives it an adapter built from _one.
				_one = _getArt.getOne();
				spinner.add(0,"Normal");
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
					@Override
					public void run(){
						if (getActivity() == null || gridView == null || _one == null || editText == null) {
							return;
						}
					
						final ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getActivity(),R.layout.stylish_griditem,_one);
						gridView.setAdapter(mAdapter);
						// Builds the first list from whatever is typed so far; with an empty box
						// this lands on the "pro gamer" fallback.
						setUpArts(0,editText.getText().toString());
						editText.setTextColor(getResources().getColor(R.color.purple));
					}
				},500);
				
			}
		}).start();
		editText.addTextChangedListener(new TextWatcher(){
				@Override
				public void afterTextChanged(Editable p1) {
					
				}
	
				@Override
				public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
					
				}
	
				@Override
				public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
					// An empty box shows variants of "Write something" instead of an empty list.
					if(editText.getText().toString().isEmpty()){
						setUpArts(0,"Write something");
						return;
					}
					setUpArts(0,editText.getText().toString());
					
				}
			});
		
		
	}
	
	
	
	
	private gettext _getText;
	public list_adapter _adapter;
	public ArrayList<listModel> _models;
	public getArt _getArt;
	// read on the main thread: the worker threads may outlive the activity
	private int[] _colors;
	public boolean _finished = true;
	public boolean _isGridVisible = false;
	public ArrayList<String> getSpinnerData() {
		return new gettext(getActivity()).get("text style");
	}
	
	/**
	 * The input itself becomes row 0, followed by each variant from _getText in order; for
	 * example, input "ab" with three variants gives four rows. Each row gets a random color from
	 * _colors.
	 */
	public ArrayList<listModel> getlist(final String text,final int style) {
		final ArrayList<listModel> models = new ArrayList<>();
		ArrayList<String> _s = _getText.get(text);
		_s.add(0, text);
		Random mRandom = new Random();
		
		for(int i=0;i<_s.size();i++){
			models.add(new listModel(_s.get(i), _colors[mRandom.nextInt(_colors.length)]));
		}
		
		return models;
	}
}
