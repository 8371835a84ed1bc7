/*
 * Plays one raw sound resource as soon as it is constructed and replays it endlessly until
 * stopPlayVoice() is called. Each time playback finishes, the completion callback releases the
 * player and calls completionPlayVoice(). That method calls playVoice(), which creates a fresh
 * MediaPlayer. pausePlayVoice() and startPlayVoice() act only on a player that currently exists.
 * The isPlaying flag tracks start and stop, not pause.
 */
package xyz.bratedex.hongbao;

import android.content.Context;
import android.media.MediaPlayer;

public class VoicePlayListener {
    public boolean isPlaying = false;
    private MediaPlayer mediaPlayer;
    public VoicePlayListener currentPlayListener = null;
    private int rawId = 0;
    private Context ctx;

    /**
     * Starts playback from inside the constructor, so creating the object is enough to make the
     * sound begin.
     */
    public VoicePlayListener(Context context, int rawId) {
        super();
        this.ctx = context;
        this.rawId = rawId;
        playVoice();
    }


    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Both this method and stopPlayVoice() release the player, but this one then restarts it. That
     * restart is what makes the sound loop.
     */
    public void completionPlayVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        isPlaying = false;
        playVoice();
    }

    /**
     * After this the player is null, so a later startPlayVoice() does nothing until playVoice()
     * runs again.
     */
    public void stopPlayVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
    }

    public void pausePlayVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void startPlayVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void playVoice() {
        // A rawId of 0 means there is nothing to play, so no player is created and isPlaying stays
        // false.
        if (rawId == 0) {
            return;
        }

        if (null == mediaPlayer) {
            // Reuses an existing player if one is already held. MediaPlayer.create returns null
            // when the resource cannot be prepared; the NullPointerException that follows is
            // caught below, so playback silently never starts.
            mediaPlayer = MediaPlayer.create(ctx, rawId);
        }

        try {
            // replay the sound in a loop once it finishes
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Nulling the field before completionPlayVoice() makes that method skip its
                    // stop and release. This avoids a second release of the same player.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    completionPlayVoice();
                }
            });
            isPlaying = true;
            currentPlayListener = this;
            mediaPlayer.start();
        } catch (Exception e) {

        }
    }

}
