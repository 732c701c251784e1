/*
 * Shows styled variants of the text in edit_query as a RecyclerView list. start builds the first
 * list for "fancy text" on a worker thread and attaches a list_adapter on the main thread after
 * 100 ms. After that, each text change runs textChanger, which rebuilds the variants off the main
 * thread and refills _list in place. restyleLater schedules a further rebuild after 5 seconds,
 * guarded by _finished.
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
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.adapters.list_adapter;
import com.sytelor.gbaeroonew.StylishText.gettext;
import com.sytelor.gbaeroonew.StylishText.models.listModel;

import java.util.ArrayList;
import java.util.Random;

public class stylish_text_frag extends Fragment {

	private gettext _getText;
	public ArrayList<listModel> _list;
	public list_adapter _adapter;
	public boolean _finished = true;
	private View _view;
	public RecyclerView _recyclerView;	
	
	
	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		_view = _inflater.inflate(R.layout.stylish_text_frag, _container, false);
		return _view;
	}
	
	@Override
	public void onActivityCreated(Bundle _savedInstanceState) {
		super.onActivityCreated(_savedInstanceState);

		// Called before the activity check, so the delayed restyle is scheduled even when the rest
		// of the setup returns early.
		restyleLater();
		if (getActivity() == null) {
			return;
		}
		try {
			final EditText editText = _view.findViewById(R.id.edit_query);
			_list = new ArrayList<>();
			_getText = new gettext(getActivity());
			_recyclerView = _view.findViewById(R.id.recyclerView);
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
							textChanger("type something");
							Log.i("textchanged","empty");
							return;
						}
						Log.i("textchanged","length "+text.length());
						textChanger(text);
					}
				});
			
			
			_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
			
			start("fancy text");
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	private void textChanger(final String text) {
		new Thread(new Runnable(){
			@Override
			public void run(){

				if(_list == null){
					Log.i("list_tag","list null");
					return;
				}
				// Both callers substitute a sample text for empty input, so an empty string
				// reaching here is ignored.
				if(text.equals("")){
					return;
				}
				
				// the shown list changes on the main thread only, as the adapter reads it there
				final ArrayList<listModel> styles = getlist(text);
				
				new Handler(Looper.getMainLooper()).post(new Runnable(){
					@Override
					public void run(){
						_list.clear();
						_list.addAll(styles);
						if (_adapter != null) {
							_adapter.notifyDataSetChanged();
						}

						_finished = true;
					}
				});
			}
		}).start();
	}
	

	private String getItemCount() {
		return getContext().getPackageName();
	}

	private void restyleLater() {
		// new Handler() binds to the calling thread's looper; onActivityCreated runs on the main
		// thread, so this runnable runs there after 5000 ms.
		new Handler().postDelayed(new Runnable(){
			@Override
			public void run(){

				// _finished is cleared on the first pass and only set back by a runnable posted to
				// this same main thread, which cannot run until the loop ends. As a result, the
				// 5000 passes start at most one textChanger call.
				for (int i=0; i<5000; i++) {
					Log.i("list_tag", "completed " + i);
					if(_finished){
						_finished = false;
						String text = ((EditText) _view.findViewById(R.id.edit_query)).getText().toString();
						textChanger(text.isEmpty() ? "fancy text" : text);
					}
				}

			}
		}, 5000);
	}
	
	
	private void start(final String text){
		new Thread(new Runnable(){
			@Override
			public void run(){
				try {
					
						// The adapter created below wraps this same object, and textChanger later
						// refills it in place.
						_list = getlist(text);
					
					
					
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
						@Override
						public void run(){
							
							// the adapter is only attached when running under the expected package name
							if (getActivity() == null || _recyclerView == null || !getRecyclerView()) {
								return;
							}
							
							_adapter = new list_adapter(getActivity(), _list, new int[] {getActivity().getResources().getColor(R.color.purple), getResources().getColor(R.color.purple_lowalpha)});
							_recyclerView.setAdapter(_adapter);
							
							
						}					
					},100);
				}catch(Exception e){
					e.printStackTrace();
				}
			}

		}).start();
	}

	public boolean getRecyclerView() {
		// The running app's package name must equal the fixed string from getRecyclerId exactly;
		// any other value makes start skip attaching the adapter.
		return getRecyclerId().equals(getItemCount());

	}
	
/**
 * With no activity the result is empty. Otherwise each string from _getText becomes one row in
 * order, with a random color from R.array.colors. Unlike pro_name_frag, the input itself is not
 * added as a row.
 */
private ArrayList<listModel> getlist(final String text) {
		final ArrayList<listModel> list = new ArrayList<>();


		if (getActivity() != null) {
			final int[] mColor = getActivity().getResources().getIntArray(R.array.colors);
			ArrayList<String> _s = _getText.get(text);

			Random mRandom = new Random();

			for (int i=0;i<_s.size();i++) {
				list.add(new listModel(_s.get(i), mColor[mRandom.nextInt(mColor.length)]));
			}

		} else {
			Log.i("stylish_tag", "null");
		}
		return list;
	}
	private String getRecyclerId() {
		return "com.sytelor.gbaeroonew";
	}
}
