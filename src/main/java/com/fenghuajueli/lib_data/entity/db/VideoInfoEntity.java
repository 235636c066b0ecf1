package com.fenghuajueli.lib_data.entity.db;

/**
 * A video of a playlist as the video server lists it (id, vid, title, pid), and, as a row of table
 * VIDEO_INFO_ENTITY, whether the user collected it and whether it was played (history).
 */
public class VideoInfoEntity {

    /**
     * Null until the row is inserted. A null id lets AUTOINCREMENT pick the key, and the DAO then
     * writes the new row id back here.
     */
    private Long id;

    private String vid;

    private String title;

    private String pid;

    /**
     * Stored as 1 or 0 in a NOT NULL column. The no-arg constructor leaves both flags false.
     */
    private boolean isCollection;

    private boolean isPlay;

    /**
     * Arguments follow column order; readEntity passes cursor columns 0 to 5 in exactly this
     * order.
     */
    public VideoInfoEntity(Long id, String vid, String title, String pid, boolean isCollection,
            boolean isPlay) {
        this.id = id;
        this.vid = vid;
        this.title = title;
        this.pid = pid;
        this.isCollection = isCollection;
        this.isPlay = isPlay;
    }

    public VideoInfoEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVid() {
        return this.vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPid() {
        return this.pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public boolean getIsPlay() {
        return this.isPlay;
    }

    public void setIsPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }
}
