/*
 * Declares an ARouter provider for playback of BaiZaoYin audio entries, covering play, pause and
 * resume, moving through a list and checking that a local file exists. Callers register
 * PlayListener objects to hear progress and state changes, and should remove them when done.
 */
package com.example.module_lzq_danci_zixi.listen;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.example.module_lzq_danci_zixi.bean.BaiZaoYinInfoEntity;

public interface BaiZaoYinModuleProvider extends IProvider {

    void play(BaiZaoYinInfoEntity info);

    boolean isPlaying();

    void resumePlay();

    void pause();

    //获取上一次播放的音乐
    BaiZaoYinInfoEntity getLastPlay();
    //获取第一首音乐
    BaiZaoYinInfoEntity getFirstMusic();

    BaiZaoYinInfoEntity playNextMusic();

    BaiZaoYinInfoEntity playUpMusic();

    BaiZaoYinInfoEntity getCurrentPlayInfo();

    boolean checkFileExits(String localDir);

    void addRegisterListener(PlayListener listener);

    void removeRegisterListener(PlayListener listener);

    /**
     * Callbacks for playback events; progress reports the current position and total length
     * together.
     */
    interface PlayListener{
        void progress(long now, long total);
        void playSuccess(BaiZaoYinInfoEntity entity);
        void playError();
        void playComplete();
        void playPause();
        void playResume();
    }
}
