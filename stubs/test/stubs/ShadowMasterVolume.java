// Stand-in, not shipped: Android's master volume under Robolectric, which otherwise leaves
// AudioSystem's native master volume at 0.0. It keeps the value set and gives it back.
package stubs;

import android.media.AudioSystem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioSystem;

@Implements(AudioSystem.class)
public class ShadowMasterVolume extends ShadowAudioSystem {
    private static float sMasterVolume = 0.0f;

    @Implementation
    protected static int setMasterVolume(float value) {
        sMasterVolume = value;
        return AudioSystem.SUCCESS;
    }

    @Implementation
    protected static float getMasterVolume() {
        return sMasterVolume;
    }
}
