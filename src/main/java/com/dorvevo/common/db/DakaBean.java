/*
 * Plain entity holding a time value, its text form and a record string, which DakaBeanDao maps to
 * the DAKA_BEAN table.
 */
package com.dorvevo.common.db;

public class DakaBean {

    /**
     * Boxed so it can stay null before insert; DakaBeanDao then leaves the key unbound and fills
     * in the new row id.
     */
    private Long id;

    /**
     * Primitive to match the NOT NULL column; it reads as 0 when never set.
     */
    private long dakaTime;

    private String dakaTimeStr;

    private String recordStr;

    public DakaBean(Long id, long dakaTime, String dakaTimeStr, String recordStr) {
        this.id = id;
        this.dakaTime = dakaTime;
        this.dakaTimeStr = dakaTimeStr;
        this.recordStr = recordStr;
    }

    public DakaBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDakaTime() {
        return this.dakaTime;
    }

    public void setDakaTime(long dakaTime) {
        this.dakaTime = dakaTime;
    }

    public String getDakaTimeStr() {
        return this.dakaTimeStr;
    }

    public void setDakaTimeStr(String dakaTimeStr) {
        this.dakaTimeStr = dakaTimeStr;
    }

    public String getRecordStr() {
        return this.recordStr;
    }

    public void setRecordStr(String recordStr) {
        this.recordStr = recordStr;
    }

   
}
