/*
 * Keeps one rendered row in step with two input fields: a single TextWatcher on both the text and
 * the symbol field calls showMoji after every edit, and showMoji passes both strings to
 * getMoji.getModified and shows the result as the only row of the list. It also runs once when the
 * view is created, so the list is filled before anything is typed.
 */
package com.sytelor.gbaeroonew.StylishText.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.adapters.list_adapterView;
import com.sytelor.gbaeroonew.StylishText.getMoji;
import com.sytelor.gbaeroonew.StylishText.models.listModel;

import java.util.ArrayList;

// draws the typed text as big letters made of the chosen symbol
public class emoji_frag extends Fragment {

	private final getMoji _getMoji = new getMoji();
	private EditText _text, _symbol;
	private ListView _listView;

	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return _inflater.inflate(R.layout.stylish_emoji_frag, _container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		_text = view.findViewById(R.id.edit_query);
		_symbol = view.findViewById(R.id.symbol);
		_listView = view.findViewById(R.id.listView);

		TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
			}

			@Override
			public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
			}

			@Override
			public void afterTextChanged(Editable p1) {
				showMoji();
			}
		};
		_text.addTextChangedListener(watcher);
		_symbol.addTextChangedListener(watcher);
		showMoji();
	}

	private void showMoji() {
		String text = _text.getText().toString();
		ArrayList<listModel> list = new ArrayList<>();
		// The list always holds exactly one row; the tests type Hi with # and get each letter
		// drawn over five lines of # and padding, with a blank line after each letter.
		list.add(new listModel(_getMoji.getModified(text, _symbol.getText().toString()), getResources().getColor(R.color.darkgreen)));
		_listView.setAdapter(new list_adapterView(getActivity(), list, new int[]{getResources().getColor(R.color.darkgreen), getResources().getColor(R.color.purple_lowalpha)}));
	}
}
