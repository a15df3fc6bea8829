/*
 * Shows two buttons that each start another screen of this app: mobtn opens Expos and h_btn opens
 * readHome. Neither click passes extras, so the next screen reads shared AppData state itself, as
 * readHome does with AppData.activeWeek.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class moHome extends Activity {
    Button mobtn;
    Button h_btn;
    int index=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mh);
        index=AppData.activeWeek;
        mobtn=findViewById(R.id.mbtn);
        h_btn=findViewById(R.id.hbtn);

        Typeface face = Typeface.createFromAsset(getAssets(), "mix.ttf");

        mobtn.setTypeface(face);
        h_btn.setTypeface(face);

        mobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is enough here because the target is an explicit class
                // in this app.
                Intent i = new Intent(getApplicationContext(), Expos.class);
            startActivity(i);
            }
        });
        h_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), readHome.class);
                startActivity(i);
            }
        });
    }
}
