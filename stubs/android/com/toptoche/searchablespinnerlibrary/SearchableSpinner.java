package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the searchablespinner library's SearchableSpinner, which no registry serves here: a
 * Spinner whose tap opens a dialog listing its items under a search field; typing narrows the list
 * and a tapped row becomes the spinner's selection.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The dialog opens from performClick here, while the library opens it from onTouchEvent when
     * the finger lifts. The title and Close button are fixed, with no setTitle or
     * setPositiveButton as the library has.
     */
    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        if (adapter == null) return super.performClick();
        final List<String> all = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) all.add(String.valueOf(adapter.getItem(i)));

        final EditText search = new EditText(getContext());
        search.setHint("Search");
        final ListView listView = new ListView(getContext());
        final ArrayAdapter<String> shown = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(all));
        listView.setAdapter(shown);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(listView);

        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle("Select Item").setView(layout)
                .setNegativeButton("Close", null).create();
        search.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shown.clear();
                String query = s.toString().toLowerCase();
                for (String item : all) {
                    if (item.toLowerCase().contains(query)) shown.add(item);
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(all.indexOf(shown.getItem(position)));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }
}
