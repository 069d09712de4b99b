/*
 * Pairs a locale code with a display name for a language. The empty constructor leaves both null
 * until the setters run, and the second constructor sets both at once.
 */
package com.belnovex.iphotos.data.model;

public class Language {

    private String codeLocale;
    private String nameLanguage;

    public Language() {
    }

    public String getCodeLocale() {
        return codeLocale;
    }

    public String getNameLanguage() {
        return nameLanguage;
    }

    public void setCodeLocale(String codeLocale) {
        this.codeLocale = codeLocale;
    }

    public void setNameLanguage(String nameLanguage) {
        this.nameLanguage = nameLanguage;
    }

    public Language(String codeLocale, String nameLanguage) {
        this.codeLocale = codeLocale;
        this.nameLanguage = nameLanguage;
    }
}
