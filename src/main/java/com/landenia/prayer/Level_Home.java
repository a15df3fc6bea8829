/*
 * Home menu for the chosen week: one button opens eslahScreen, and the other shows the week's
 * home_salah text as a long toast. The week index is copied from AppData.activeWeek in onCreate
 * and reused by the listener. The same asset-to-PDF-viewer helpers as in Level_Company are present
 * here.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Level_Home extends Activity {
    Button salahBtn;
    Button eslahBtn;

    int index=0;

    /**
     * Copies assets/basePath/assetName into the files directory and starts a viewer for it as
     * application/pdf.
     */
    public void showPdf(String assetName,String filePath,String basePath)
    {
        AssetManager assetManager = getAssets();
        InputStream in = null;
        File file = null;
        try {
            in = assetManager.open(basePath+"/"+assetName);
            file=createFileFromInputStream(in,filePath);
            try {
                Uri uri = FileProvider.getUriForFile(Level_Home.this, "child.learn.quran", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
                // Grants the viewer read access to the private file behind the content URI, which
                // it could not open otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(intent);
            } catch (Exception ex) {
                ex.getMessage();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes to getFilesDir()/filePath and replaces any existing file. read returns -1 at the end
     * of the stream, which ends the loop. Returns the written file, or null on IOException.
     */
    private File createFileFromInputStream(InputStream inputStream, String filePath) {

        try{
            File f = new File(getFilesDir()+"/"+filePath);
            FileOutputStream outputStream = new FileOutputStream(f);
            byte[] buffer = new byte[1024];
            int length = 0;

            while((length=inputStream.read(buffer)) > 0) {
                outputStream.write(buffer,0,length);
            }

            outputStream.close();
            inputStream.close();

            return f;
        }catch (IOException e) {
            e.getMessage();
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_level);
        // Captured once, so the toast keeps using this week even if activeWeek changes while the
        // screen is open.
        index=AppData.activeWeek;


        salahBtn = findViewById(R.id.salahBtn);
        eslahBtn = findViewById(R.id.eslahBtn);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mix.ttf");
        salahBtn.setTypeface(myTypeface);
        eslahBtn.setTypeface(myTypeface);


        eslahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(getApplicationContext(), eslahScreen.class);
                Level_Home.this.startActivity(myIntent);
            }
        });


        salahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // An empty home_salah shows a fixed Arabic notice instead; a null value would throw
               // NullPointerException here.
               if(!AppData.level1Data.get(index).home_salah.isEmpty()){
                   Toast.makeText(getApplicationContext(), AppData.level1Data.get(index).home_salah, Toast.LENGTH_LONG).show();
               }
                else{
                   Toast.makeText(getApplicationContext(), "لا يوجد لهذا الأسبوع", Toast.LENGTH_LONG).show();
               }
            }
        });



    }



}
