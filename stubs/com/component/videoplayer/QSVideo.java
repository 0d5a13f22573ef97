// Stand-in for the video player component's source description (QSVideoPlayer QSVideo): url and title.
package com.component.videoplayer;

public class QSVideo {

    public final String url;
    public String title;

    private QSVideo(String url) {
        this.url = url;
    }

    public static QSVideo Build(String url) {
        return new QSVideo(url);
    }

    public QSVideo title(String title) {
        this.title = title;
        return this;
    }

    public QSVideo build() {
        return this;
    }
}
