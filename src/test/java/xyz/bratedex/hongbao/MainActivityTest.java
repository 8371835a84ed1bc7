/*
 * Drives MainActivity under Robolectric through its lifecycle and checks the tip dialog,
 * background music, option rows, sliders, feature switches and the code dialog. setUp registers a
 * one-second media entry for the music resource before the activity is built, so the shadow media
 * player knows that source. It then runs the main looper so queued start-up work has finished.
 * Helpers read state indirectly: the latest dialog, the latest toast, option colours, and the
 * activity's media player through reflection.
 */
package xyz.bratedex.hongbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import xyz.bratedex.hongbao.diaFragment.AlertDialogCodeFragment;
import xyz.bratedex.hongbao.switchbutton.SwitchButton;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Groups of option ids in which one click must leave only the clicked option marked; each
     * group is checked on its own.
     */
    private static final int[][] SINGLE_CHOICE_ROWS = {
            {R.id.tv_toushi_1, R.id.tv_toushi_2, R.id.tv_toushi_3, R.id.tv_toushi_4, R.id.tv_toushi_5},
            {R.id.tv_youxian_1, R.id.tv_youxian_2},
            {R.id.tv_weizhi_1, R.id.tv_weizhi_2},
            {R.id.tv_qiang_1, R.id.tv_qiang_2, R.id.tv_qiang_3},
            {R.id.tv_danwei, R.id.tv_shuangwei, R.id.tv_sanwei}};
    /**
     * Options that toggle independently: each click flips the clicked option between marked and
     * unmarked.
     */
    private static final int[] MULTI_CHOICE = {R.id.tv_niu_1, R.id.tv_niu_2, R.id.tv_niu_3, R.id.tv_niu_4,
            R.id.tv_niu_5, R.id.tv_niu_6, R.id.tv_niu_7, R.id.tv_niu_8, R.id.tv_niu_9, R.id.tv_niu_niu,
            R.id.tv_duizi, R.id.tv_shunzi, R.id.tv_baozhi};
    /**
     * Under AppConfig.VERSION_TYPE "1", each of these switches flips on every click; the test
     * asserts the version first, so a different build value fails there and not on a switch.
     */
    private static final int[] FEATURE_SWITCHES = {R.id.sb_chajian, R.id.sv_miaoqiang, R.id.sv_pailei,
            R.id.sv_danlei, R.id.sv_shuanglei, R.id.sv_shibei, R.id.sv_guolv, R.id.sv_mailei, R.id.sv_meishuanglei,
            R.id.sv_daxiao, R.id.sv_danwei, R.id.sv_shuangwei, R.id.sv_jine, R.id.sv_shuangweixiang,
            R.id.sv_shouwei, R.id.sb_hongbaotance, R.id.sb_only, R.id.sb_tusi};

    /**
     * The controller lets tests drive pause, resume, stop and destroy on the same activity
     * instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://xyz.bratedex.hongbao/" + R.raw.bg_music),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup() carries the activity through create, start and resume, so every test begins in
        // the resumed state.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @Test
    public void startShowsTheSettingsAndPlaysTheMusic() {
        assertNotNull(LFApplication.lfApplication.getsPReinstall());
        assertTrue(activity.findViewById(R.id.ll_set).isShown());
        assertTrue(((SwitchButton) activity.findViewById(R.id.sv_voice)).isChecked());
        assertEquals(ShadowMediaPlayer.State.STARTED, musicState());
    }

    @Test
    public void unauthorizedEachResumeShowsTheTipThatBackDoesNotClose() {
        Dialog tip = shownTip();
        // Back is sent as a down and up pair because a dialog acts on the completed key press; the
        // tip must still be showing afterwards.
        tip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(tip.isShowing());

        controller.pause().resume();
        idle();
        // Pause then resume must show a fresh tip object, not redisplay the old one.
        assertNotSame(tip, shownTip());

        SwitchButton accredit = activity.findViewById(R.id.sv_accredit);
        assertFalse(accredit.isChecked());
        tip = shownTip();
        // The old tip is dismissed first, so the later shownTip only passes if the switch click
        // shows a new one.
        tip.dismiss();
        accredit.performClick();
        idle();
        // While unauthorized, the click does not stick: the switch stays off.
        assertFalse(accredit.isChecked());
        assertNotSame(tip, shownTip());
    }

    @Test
    public void tipButtonsCloseItAndAddGroupOpensTheGroupLink() {
        Dialog tip = shownTip();
        tip.findViewById(R.id.tv_into_app).performClick();
        assertFalse(tip.isShowing());
        // Into-app closes the tip and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        controller.pause().resume();
        idle();
        tip = shownTip();
        tip.findViewById(R.id.tv_add_group).performClick();
        assertFalse(tip.isShowing());
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertTrue(group.getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr"));

        // With checkActivities(true), starting an intent that no activity resolves throws, so
        // joinQQGroup must report false instead of crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(activity.joinQQGroup("key"));
    }

    @Test
    public void musicFollowsTheVoiceSwitchAndTheScreenAndStopsWhenLeft() {
        SwitchButton voice = activity.findViewById(R.id.sv_voice);
        // setChecked fires the switch listener without a click: off pauses the music, on starts
        // it.
        voice.setChecked(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, musicState());
        voice.setChecked(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, musicState());

        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, musicState());
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, musicState());

        voice.setChecked(false);
        // With the switch off, a resume must not restart the music.
        controller.pause().resume();
        assertEquals(ShadowMediaPlayer.State.PAUSED, musicState());

        // The player is captured before destroy because the listener's field is null afterwards;
        // the captured object must reach END, meaning it was released.
        MediaPlayer player = player();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(player());
    }

    @Test
    public void setButtonsOpenAccessibilitySettingsAndComingBackTurnsMusicOn() {
        SwitchButton voice = activity.findViewById(R.id.sv_voice);
        // Both set buttons must behave the same, so one set of checks runs for each.
        for (int id : new int[] {R.id.tv_set, R.id.tv_set2}) {
            activity.findViewById(id).performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.intent.getAction());
            assertEquals(100, started.requestCode);
            // Leaving for settings turns the voice switch off, which pauses the music.
            assertFalse(voice.isChecked());
            assertEquals(ShadowMediaPlayer.State.PAUSED, musicState());

            // Delivering a result for that request stands for coming back from settings, which
            // must turn the switch and the music on again.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
            assertTrue(voice.isChecked());
            assertEquals(ShadowMediaPlayer.State.STARTED, musicState());
        }
    }

    @Test
    public void singleChoiceRowsMarkOnlyTheClickedOption() {
        for (int[] row : SINGLE_CHOICE_ROWS) {
            for (int clicked : row) {
                activity.findViewById(clicked).performClick();
                for (int id : row) {
                    // After each click the whole row is checked, so a mark left on an earlier
                    // choice fails.
                    assertMarked(id, id == clicked);
                }
            }
        }
    }

    @Test
    public void multiChoiceOptionsEachTurnOnAndBackOff() {
        for (int id : MULTI_CHOICE) {
            activity.findViewById(id).performClick();
            assertMarked(id, true);
        }
        // The second pass clicks the same options again; each must return to unmarked, which shows
        // a toggle and not a one-way set.
        for (int id : MULTI_CHOICE) {
            activity.findViewById(id).performClick();
            assertMarked(id, false);
        }
    }

    @Test
    public void slidersStartFullAndShowTheirValue() {
        int[][] sliders = {{R.id.sbh_daxiao, R.id.tv_daxiao_du}, {R.id.sbh_meilei, R.id.tv_mailei_du},
                {R.id.sbh_niuniu, R.id.tv_niuniu_du}};
        for (int[] slider : sliders) {
            SeekBar bar = activity.findViewById(slider[0]);
            TextView value = activity.findViewById(slider[1]);
            // Each slider starts at 100 and its label shows the progress followed by %.
            assertEquals(100, bar.getProgress());
            assertEquals("100%", value.getText().toString());
            // Setting 37 from code must still update the label to "37%", so the label follows
            // progress changes that do not come from the user.
            bar.setProgress(37);
            assertEquals("37%", value.getText().toString());
        }
    }

    @Test
    public void featureSwitchesTurnOnAndOffUnderVersionOne() {
        assertEquals("1", AppConfig.VERSION_TYPE);
        for (int id : FEATURE_SWITCHES) {
            SwitchButton feature = activity.findViewById(id);
            feature.performClick();
            assertTrue(feature.isChecked());
            feature.performClick();
            assertFalse(feature.isChecked());
        }
    }

    @Test
    public void codeDialogRefusesEmptyAndWrongCodesAndNoShowsTheTip() {
        // enterCode returns the latest toast: an empty entry gives the prompt and a wrong one the
        // error message, and neither stores the success flag.
        assertEquals("请输入授权码", enterCode(""));
        assertEquals("授权码错误！", enterCode("WRONGCODE"));
        assertFalse(LFApplication.lfApplication.getsPReinstall().getBooleanValue("is_authority_code_succ"));

        Dialog dialog = showCodeDialog();
        dialog.findViewById(R.id.tv_no).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // shownTip asserts by itself, so its return value is not needed here.
        shownTip();
    }

    private String enterCode(String code) {
        // Yes dismisses the dialog whatever the code is; the outcome is read from the toast.
        Dialog dialog = showCodeDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        dialog.findViewById(R.id.tv_yes).performClick();
        assertFalse(dialog.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    private Dialog showCodeDialog() {
        // The fragment goes on the activity's framework fragment manager, matching its
        // DialogFragment base class; idling lets the commit run before the dialog is fetched.
        new AlertDialogCodeFragment().show(activity.getFragmentManager(), "code");
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private Dialog shownTip() {
        // The latest dialog counts as the tip only if it is showing and contains the into-app
        // button, which tells it apart from the code dialog.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertNotNull(tip.findViewById(R.id.tv_into_app));
        return tip;
    }

    private void assertMarked(int id, boolean on) {
        TextView option = activity.findViewById(id);
        // Marked means a green background with white text, and unmarked is the reverse; the cast
        // expects the background to be a ColorDrawable.
        assertEquals(on ? Color.GREEN : Color.WHITE, ((ColorDrawable) option.getBackground()).getColor());
        assertEquals(on ? Color.WHITE : Color.GREEN, option.getCurrentTextColor());
    }

    private MediaPlayer player() {
        // Reads the listener's private mediaPlayer field by reflection; it is null once the
        // activity is destroyed.
        return ReflectionHelpers.getField(activity.voicePlayListener, "mediaPlayer");
    }

    private ShadowMediaPlayer.State musicState() {
        return shadowOf(player()).getState();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
