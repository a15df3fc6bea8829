/*
 * Builds the active week's screen with two link buttons and two worksheet buttons, reading titles
 * and links from AppData.level1Data at AppData.activeWeek. Both eslahhometitle and home_eslah are
 * comma-separated lists read by position: entry 0 drives eslahBtn and entry 1 drives salahBtn.
 * Whether salahBtn and paper1 appear depends on the title list having a second entry. Each click
 * hands a link to whatever app handles an ACTION_VIEW intent.
 */
package com.landenia.prayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class eslahScreen extends Activity {
    int index=0;
    Button salahBtn;
    Button eslahBtn;
    Button paper1;
    Button paper2;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eslah);
        // The week is read once here, and every listener below looks it up through this field.
        index = AppData.activeWeek;
        salahBtn = findViewById(R.id.eslahbtn1);
        eslahBtn = findViewById(R.id.eslahbtn2);
        paper1 = findViewById(R.id.eslahbtn1_paper);
        paper2 = findViewById(R.id.eslahbtn2_paper);

        // Titles are positional: for "A,B", eslahBtn shows "A" and salahBtn shows "B"; with only
        // "A", salahBtn keeps its layout text and is hidden further down.
        if(AppData.level1Data.get(index).eslahhometitle.split(",").length>1)
            salahBtn.setText(AppData.level1Data.get(index).eslahhometitle.split(",")[1]);
        eslahBtn.setText(AppData.level1Data.get(index).eslahhometitle.split(",")[0]);
        // One font loaded from assets is shared by all four buttons.
        Typeface face = Typeface.createFromAsset(getAssets(), "mix.ttf");
        salahBtn.setTypeface(face);
        eslahBtn.setTypeface(face);
        paper1.setTypeface(face);
        paper2.setTypeface(face);
        paper1.setText("ورقة العمل");
        paper2.setText("ورقة العمل");

        eslahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty link list skips the launch, so the click has no effect.
                if(!AppData.level1Data.get(index).home_eslah.isEmpty()) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.level1Data.get(index).home_eslah.split(",")[0]));
                    startActivity(i);
                }
            }
        });

        // salahBtn gets a listener and is shown only when the title has a second entry. Its click
        // opens home_eslah entry 1, when the link list has one.
        if(AppData.level1Data.get(index).eslahhometitle.split(",").length>1) {
            salahBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppData.level1Data.get(index).home_eslah.split(",").length>1) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse( AppData.level1Data.get(index).home_eslah.split(",")[1]));
                        startActivity(i);
                    }
                }
            });
            salahBtn.setVisibility(View.VISIBLE);
        }else salahBtn.setVisibility(View.GONE);

        // paper1 follows the same rule as salahBtn: it gets its listener and appears only when the
        // title list has a second entry.
        if(AppData.level1Data.get(index).eslahhometitle.split(",").length>1) {
            paper1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/ExampleWorksheetForm"));
                        startActivity(i);
                    }
                }
            });
            paper1.setVisibility(View.VISIBLE);
        }else paper1.setVisibility(View.GONE);

        // paper2 is wired and keeps its layout visibility whatever the title list holds.
        paper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/ExampleWorksheetForm"));
                    startActivity(i);
                }
            }
        });

    }
}
