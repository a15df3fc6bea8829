/*
 * One week's content: youtube, soundcloud and quizs hold comma-separated entries indexed by the
 * chosen item, and mo2ssy_salah holds the week's audio and article links.
 */
package com.landenia.prayer;

public class Level1 {
    public String youtube;
    public String soundcloud;
    public String maqal;
    public String follow;

    public String eslahhometitle;
    public String home_salah;
    public String home_eslah;
    public String quizs;
    public Maqal mo2ssy_salah;


    /**
     * The constructor takes quizs third, before the home texts, and always sets follow and maqal
     * to fixed values.
     */
    public Level1(String youtube, String soundcloud, String quizs,String home_salah, String home_eslah, Maqal mo2ssy_salah,String eslahhometitle) {
        this.youtube = youtube;
        this.soundcloud = soundcloud;
        this.follow="https://forms.example/follow/viewform";
        this.maqal="https://forms.example/maqal/viewform";
        this.home_salah=home_salah;
        this.home_eslah=home_eslah;
        this.quizs=quizs;
        this.mo2ssy_salah=mo2ssy_salah;
        this.eslahhometitle=eslahhometitle;
    }
}
