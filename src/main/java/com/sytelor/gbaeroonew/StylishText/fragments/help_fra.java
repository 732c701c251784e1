/*
 * Fills the help screen's ListView with rows that pair each entry of the string array one with the
 * entry at the same index in two. The arrays are read and the help_model list is built on a
 * background thread. The finished list is then handed to a help_adapter on the main thread.
 */
package com.sytelor.gbaeroonew.StylishText.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.adapters.help_adapter;
import com.sytelor.gbaeroonew.StylishText.models.help_model;

import java.util.ArrayList;

public class help_fra extends Fragment {

	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		return _inflater.inflate(R.layout.stylish_help_frag, _container, false);
	}

	@Override
	public void onActivityCreated(Bundle _savedInstanceState) {
		super.onActivityCreated(_savedInstanceState);
		if (getActivity() == null || getView() == null) {
			return;
		}
		
		new Thread(new Runnable(){
			@Override
			public void run(){
				final String[] one = getResources().getStringArray(R.array.one);
				final String[] two = getResources().getStringArray(R.array.two);
				final ArrayList<help_model> models = new ArrayList<>();
				
				// The loop runs to the length of one, so two needs at least as many entries; a
				// shorter two throws ArrayIndexOutOfBoundsException on the worker thread.
				for(int i=0;i<one.length;i++){
					models.add(new help_model(one[i],two[i]));
				}
				
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
					@Override
					public void run(){
						// The fragment may have lost its view or activity while the worker ran, so
						// both are checked again before binding.
						if(getView() == null || getActivity() == null){
							return;
						}
						final ListView listView = getView().findViewById(R.id.listView);
						final help_adapter adapter = new help_adapter(getActivity(),models);
						listView.setAdapter(adapter);
					}
				},0);
			}
		}).start();
		
		
	}
	
}
