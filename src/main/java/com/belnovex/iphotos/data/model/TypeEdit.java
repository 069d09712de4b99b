package com.belnovex.iphotos.data.model;

/**
 * One crop-scale or adjust tool. number is the manual value and numberRandomAuto the value used
 * while Auto is on. isShow starts true; only Auto is switched off when the list is built.
 */
public class TypeEdit {

    private String title;
    private double number;
    private int idIcon;
    private boolean isCrop;
    private boolean isAdjust;
    private double numberRandomAuto;
    private boolean isShow = true;

    public TypeEdit() {
    }

    public TypeEdit(String title, double number, int idIcon, boolean isCrop, boolean isAdjust) {
        this.title = title;
        this.number = number;
        this.idIcon = idIcon;
        this.isCrop = isCrop;
        this.isAdjust = isAdjust;
    }

    public TypeEdit(String title, double number, int idIcon, boolean isCrop, boolean isAdjust, double numberRandomAuto) {
        this(title, number, idIcon, isCrop, isAdjust);
        this.numberRandomAuto = numberRandomAuto;
    }

    public String getTitle() {
        return title;
    }

    public int getIdIcon() {
        return idIcon;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public double getNumberRandomAuto() {
        return numberRandomAuto;
    }

    public void setNumberRandomAuto(double numberRandomAuto) {
        this.numberRandomAuto = numberRandomAuto;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public boolean isAdjust() {
        return isAdjust;
    }
}
