/*
 * Holds one LEC scoring option as a mutable name and float score, set and read through plain
 * accessors.
 */
package com.sw.securityconsultancy.bean;

/**
 * LEC 评价法的选项：名称和分值
 */
public class LECBean {

    private String name;
    private float score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
