package com.github.piasy.rxandroidaudio;

import java.io.File;

/** Stand-in for RxAndroidAudio's play settings (com.github.piasy:rxandroidaudio, not served): the file and whether it loops. */
public class PlayConfig {
    final File file;
    final boolean looping;

    private PlayConfig(Builder builder) {
        file = builder.file;
        looping = builder.looping;
    }

    public static Builder file(File file) {
        Builder builder = new Builder();
        builder.file = file;
        return builder;
    }

    public static class Builder {
        private File file;
        private boolean looping;

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(this);
        }
    }
}
