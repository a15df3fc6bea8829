/*
 * Shows up to two buttons for the active week, labelled and linked from the comma-separated name
 * and link lists in the week's mo2ssy_salah entry. Entry 0 of each list drives read_f_btn.
 * read_s_btn is made visible and labelled from entry 1 only when the link list has a second entry.
 * Clicks open the chosen link through an ACTION_VIEW intent.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class readHome extends Activity {
    Button read_f_btn;
    Button read_s_btn;
    int index=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.readhome);
        index=AppData.activeWeek;
        read_f_btn=findViewById(R.id.read_f_btn);
        read_s_btn=findViewById(R.id.read_s_btn);
        Typeface face = Typeface.createFromAsset(getAssets(), "mix.ttf");
        read_s_btn.setTypeface(face);
        read_f_btn.setText(AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.name.split(",")[0]);
        read_f_btn.setTypeface(face);
        // Visibility is decided by the link list, not the name list, so the name list needs a
        // second entry whenever the links have one.
        if(AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.link.split(",").length>1){
            read_s_btn.setVisibility(View.VISIBLE);
            read_s_btn.setText(AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.name.split(",")[1]);
        }

        read_f_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first link of "-1" marks that there is no link, and the click then does
                // nothing.
                if(!AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.link.split(",")[0].equals("-1")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.link.split(",")[0]));
                    startActivity(i);
                }
            }
        });
        read_s_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.link.split(",")[1]));
                startActivity(i);
            }
        });

    }
}
