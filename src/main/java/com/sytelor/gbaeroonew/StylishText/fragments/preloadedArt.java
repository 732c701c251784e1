/*
 * Shows the fixed list of art strings from preloadedarts in a vertical RecyclerView, each row
 * tinted with a random color from R.array.colors. Unlike the other fragments in this package, the
 * list is built synchronously on the main thread in onActivityCreated. It is then passed to a
 * preloaded_adapter together with the pink and pinklowalpha pair.
 */
package com.sytelor.gbaeroonew.StylishText.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.adapters.preloaded_adapter;
import com.sytelor.gbaeroonew.StylishText.models.listModel;
import com.sytelor.gbaeroonew.StylishText.preloadedarts;

import java.util.ArrayList;
import java.util.Random;

public class preloadedArt extends Fragment {
	
	preloaded_adapter preloaded_adapter1;
	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		// Switches the hosting activity's window to fullscreen with a stable layout before
		// inflating, so getActivity() must be non-null here.
		getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
		return _inflater.inflate(R.layout.stylish_preloaded_art_frag, _container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle _savedInstanceState) {
		super.onActivityCreated(_savedInstanceState);
		if (getActivity() == null || getView() == null) {
			return;
		}
		final RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
		
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		preloaded_adapter1 = new preloaded_adapter(getActivity(),getlist(),new int[]{getResources().getColor(R.color.pink), getResources().getColor(R.color.pinklowalpha)});
		recyclerView.setAdapter(preloaded_adapter1);	
	}

	private ArrayList<listModel> getlist() {
		ArrayList<listModel> list = new ArrayList<>();
		final int[] mColor = getActivity().getResources().getIntArray(R.array.colors);
		ArrayList<String> _s = new preloadedarts().get();
		Random mRandom = new Random();
	
		// Each preloaded string becomes one row, in the order get() returns them. Colors are drawn
		// independently per row, so neighbours can repeat and colors change on every rebuild. An
		// empty colors array makes nextInt throw IllegalArgumentException.
		for(int i=0;i<_s.size();i++){
			list.add(new listModel(_s.get(i), mColor[mRandom.nextInt(mColor.length)]));
		}
		
		return list;
	}
}
