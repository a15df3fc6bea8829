/*
 * Array adapter that shows each string as one row from the given layout, trimmed and set in
 * mix.ttf, with odd rows styled differently to alternate colours.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MyListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] maintitle;
    final int layout;

    public MyListAdapter(Activity context, String[] maintitle,int layout){
        super(context, layout, maintitle);
        this.layout=layout;
        this.context = context;
        this.maintitle = maintitle;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(layout,null, true);
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "mix.ttf");

        // The row layout must contain a view with the id angry_btn.
        TextView button = rowView.findViewById(R.id.angry_btn);
        button.setText(maintitle[position].trim());
        button.setTypeface(myTypeface);
        // Positions 1, 3, 5 and so on get the odd background and white text; because every row is
        // newly inflated, even rows need no reset.
        if(position%2!=0){
            button.setBackgroundResource(R.drawable.oddcolorbuttonshape);
            button.setTextColor(Color.WHITE);
        }

        return rowView;

    };
}
