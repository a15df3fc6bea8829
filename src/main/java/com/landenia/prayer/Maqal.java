/*
 * Holds one item's name, link, exam and sound strings; CompanySalah opens sound and the
 * comma-separated link entries.
 */
package com.landenia.prayer;

public class Maqal {
    public String name;
    public String link;
    public String exam;
    public String sound;

    public Maqal(String name, String link, String exam,String sound) {
        this.name = name;
        this.link = link;
        this.exam = exam;
        this.sound = sound;
    }
}
