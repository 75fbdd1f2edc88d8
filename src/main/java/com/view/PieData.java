/*
 * Holds one pie slice. The name and value are fixed at construction, while color, percentage and
 * angle are set afterwards through setters.
 */
package com.view;

/**
 * 饼图的一块：名称和数值由调用方给出，颜色、占比和角度由 PieView 计算后设置
 */
public class PieData {

    private String name;
    private float value;
    /**
     * Color stays 0 until setColor is called.
     */
    private int color = 0;
    private float percentage;
    /**
     * Angle stays 0 until setAngle is called.
     */
    private float angle = 0;

    public PieData(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
