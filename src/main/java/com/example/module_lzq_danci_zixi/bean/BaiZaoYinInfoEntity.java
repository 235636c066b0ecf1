/*
 * Holds one record made of an integer id, a name, a cover string, two kind strings (first and
 * second level) and two file strings, with a plain getter and setter for each and no checks on the
 * values.
 */
package com.example.module_lzq_danci_zixi.bean;

public class BaiZaoYinInfoEntity {
    private String cover;
    /**
     * An int, so it reads 0 until setId is called, while every String field reads null until set.
     */
    private int id;
    private String kind_fst;
    private String kind_scd;
    private String name;
    /**
     * Kept apart from oss_file1 with its own accessors, so a caller that needs both values must
     * read each one separately.
     */
    private String oss_file;
    private String oss_file1;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKind_fst() {
        return kind_fst;
    }

    public void setKind_fst(String kind_fst) {
        this.kind_fst = kind_fst;
    }

    public String getKind_scd() {
        return kind_scd;
    }

    public void setKind_scd(String kind_scd) {
        this.kind_scd = kind_scd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOss_file() {
        return oss_file;
    }

    public void setOss_file(String oss_file) {
        this.oss_file = oss_file;
    }

    public String getOss_file1() {
        return oss_file1;
    }

    public void setOss_file1(String oss_file1) {
        this.oss_file1 = oss_file1;
    }
}
