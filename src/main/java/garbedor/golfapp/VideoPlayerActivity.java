/*
 * Plays one video file on a screen that closes itself when playback completes.
 */
package garbedor.golfapp;

import garbedor.golfapp.databinding.VideoplayerActivityBinding;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the downloaded flyover video whose file path is the VIDEO_PATH extra, then closes.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoplayerActivityBinding binding = VideoplayerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The controller adds play, pause and seek controls over the video view.
        binding.videoPlayer.setMediaController(new MediaController(this));
        binding.videoPlayer.setVideoPath(getIntent().getStringExtra(Constant.VIDEO_PATH));
        binding.videoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Closing on completion returns the user to the screen that started the player.
                finish();
            }
        });
        // VideoView holds the start request until the file is prepared, so calling start right
        // after setVideoPath is enough.
        binding.videoPlayer.start();
    }
}
