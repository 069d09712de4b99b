/*
 * Holds a list of Language entries together with the index of the selected one.
 */
package com.belnovex.iphotos.data.model;

import java.util.ArrayList;
import java.util.List;

public class ListLanguage {

    private List<Language> list;
    private int posLanguageSelected;

    public ListLanguage() {
        this.list = new ArrayList<>();
        // The value -1 marks that no language is selected yet, and it is never a valid index into
        // the list.
        this.posLanguageSelected = -1;
    }

    public List<Language> getList() {
        return list;
    }

    public int getPosLanguageSelected() {
        return posLanguageSelected;
    }

    public void setList(List<Language> list) {
        this.list = list;
    }

    public void setPosLanguageSelected(int posLanguageSelected) {
        this.posLanguageSelected = posLanguageSelected;
    }

    /**
     * Stores the passed list itself rather than a copy, and it does not check posLanguageSelected
     * against the list's size.
     */
    public ListLanguage(List<Language> list, int posLanguageSelected) {
        this.list = new ArrayList<>();
        this.list = list;
        this.posLanguageSelected = posLanguageSelected;
    }
}
