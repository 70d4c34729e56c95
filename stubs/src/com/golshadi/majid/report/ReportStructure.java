package com.golshadi.majid.report;

/**
 * Stand-in for Android-Download-Manager-Pro's task report (com.golshadi.majid, a modified fork
 * with getters; not served): a snapshot of one task, taken when it is asked for.
 */
public class ReportStructure {
    int id;
    String name;
    int state;
    String url;
    long fileSize;
    int chunks;
    double percent;
    long downloadLength;
    String saveAddress;

    public ReportStructure(int id, String name, int state, String url, long fileSize, int chunks,
                           double percent, long downloadLength, String saveAddress) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.url = url;
        this.fileSize = fileSize;
        this.chunks = chunks;
        this.percent = percent;
        this.downloadLength = downloadLength;
        this.saveAddress = saveAddress;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** One of {@link com.golshadi.majid.core.DownloadManagerPro}'s task states 0..5. */
    public int getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getChunks() {
        return chunks;
    }

    /** 0..100 */
    public double getPercent() {
        return percent;
    }

    public long getDownloadLength() {
        return downloadLength;
    }

    public String getSaveAddress() {
        return saveAddress;
    }
}
