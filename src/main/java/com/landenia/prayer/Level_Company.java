/*
 * Menu for the chosen week: one button opens CompanySalah directly, and the other opens the Expos
 * item list, which leads to CompanySalah with a chosen item. It also holds helpers that copy a
 * bundled PDF asset into app storage and hand it to a viewer through a FileProvider content URI.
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

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Level_Company extends Activity {
    Button salahBtn;
    Button eslahBtn;

    int index=0;

    /**
     * Opens basePath/assetName from assets, copies it to getFilesDir()/filePath and starts a PDF
     * viewer; if the asset is missing, the error is printed and no viewer starts.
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
                // The authority must match a provider that covers the files directory; if the copy
                // failed, file is null, this call throws and the inner catch drops the error.
                Uri uri = FileProvider.getUriForFile(Level_Company.this, "child.learn.quran", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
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
     * Copies in 1024-byte chunks and overwrites any file of the same name, so a 2500-byte asset is
     * written as 1024, 1024 and 452 bytes. Returns null if any read or write fails.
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
        index=AppData.activeWeek;


        salahBtn = findViewById(R.id.salahBtn);
        eslahBtn = findViewById(R.id.eslahBtn);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mix.ttf");
        salahBtn.setTypeface(myTypeface);
        eslahBtn.setTypeface(myTypeface);




        salahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CompanySalah reads AppData.exp, which keeps the position of the last Expos tap,
                // or 0 if there has been none yet.
                Intent myIntent = new Intent(getApplicationContext(), CompanySalah.class);
                Level_Company.this.startActivity(myIntent);
            }
        });

        eslahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), Expos.class);
                Level_Company.this.startActivity(myIntent);
            }
        });





    }



}
