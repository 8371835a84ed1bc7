/*
 * Settings screen that wires up switches, seek bars and option labels, and guards features with an
 * authorization flag stored through SPReinstall under "is_authority_code_succ". Views come from
 * two sources: ButterKnife injects the annotated fields, and initViews looks up the rest by id. So
 * bind must run before initViews, and both must run before setListeners. Option labels behave as
 * radio groups or toggles only by changing color, with toggle state kept in plain booleans. A
 * VoicePlayListener plays a raw track that follows the voice switch and the activity lifecycle,
 * and the dialog callbacks return through the two implemented dialog interfaces.
 */
package xyz.bratedex.hongbao;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.bratedex.hongbao.diaFragment.AlertDialogCodeFragment;
import xyz.bratedex.hongbao.diaFragment.AlertDialogFragment;
import xyz.bratedex.hongbao.seekbar.SeekBarHint;
import xyz.bratedex.hongbao.switchbutton.SwitchButton;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, AlertDialogFragment.DialogFragmentClickImpl, AlertDialogCodeFragment.DialogFragmentCodeClickImpl {

    /**
     * Static, so every instance shares it; request code 100 ties its launches to the handling in
     * onActivityResult.
     */
    private static final Intent sSettingsIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
    /**
     * Set to the activity itself; used for toasts and to build the VoicePlayListener.
     */
    private Context context = this;

    /**
     * Toggle state for the tvNiu labels, tvNiuNiu, tvDui, tvShun and tvBao, flipped by setNiu.
     * These values only drive colors and are never persisted, so each new activity instance starts
     * with them false.
     */
    boolean isNiu1;
    boolean isNiu2;
    boolean isNiu3;
    boolean isNiu4;
    boolean isNiu5;
    boolean isNiu6;
    boolean isNiu7;
    boolean isNiu8;
    boolean isNiu9;
    boolean isNiuNiu;
    boolean isDui;
    boolean isShun;
    boolean isBao;
    /**
     * Refreshed from storage only in onResume for variant "1"; other paths read the stored flag
     * directly.
     */
    boolean isAuthorityCodeSucc;
    private LinearLayout llSet;
    private SwitchButton svVoice;
    private SwitchButton svAccredit;
    private TextView tvToushi1;
    private TextView tvToushi2;
    private TextView tvToushi3;
    private TextView tvToushi4;
    private TextView tvToushi5;
    private TextView tvYouxian1;
    private TextView tvYouxian2;
    private TextView tvWeizhi1;
    private TextView tvWeizhi2;
    private TextView tvQiang1;
    private TextView tvQiang2;
    private TextView tvQiang3;
    private TextView tvNiu1;
    private TextView tvNiu2;
    private TextView tvNiu3;
    private TextView tvNiu4;
    private TextView tvNiu5;
    private TextView tvNiu6;
    private TextView tvNiu7;
    private TextView tvNiu8;
    private TextView tvNiu9;
    private TextView tvNiuNiu;
    private TextView tvDui;
    private TextView tvShun;
    private TextView tvBao;
    /**
     * Created once in onCreate. onPause, onResume, onDestroy and onActivityResult all call into
     * it.
     */
    VoicePlayListener voicePlayListener;

    /**
     * ButterKnife-injected views. They stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.sbh_daxiao)
    SeekBarHint sbhDaxiao;
    @BindView(R.id.tv_daxiao_du)
    TextView tvDaxiaoDu;
    @BindView(R.id.sbh_meilei)
    SeekBarHint sbhMeilei;
    @BindView(R.id.tv_mailei_du)
    TextView tvMeileiDu;
    @BindView(R.id.sbh_niuniu)
    SeekBarHint sbhNiuniu;
    @BindView(R.id.tv_niuniu_du)
    TextView tvNiuniuDu;
    @BindView(R.id.sb_chajian)
    SwitchButton sb_chajian;
    @BindView(R.id.sv_miaoqiang)
    SwitchButton sv_miaoqiang;
    @BindView(R.id.sv_pailei)
    SwitchButton sv_pailei;
    @BindView(R.id.sv_danlei)
    SwitchButton sv_danlei;
    @BindView(R.id.sv_shuanglei)
    SwitchButton sv_shuanglei;
    @BindView(R.id.sv_shibei)
    SwitchButton sv_shibei;
    @BindView(R.id.sv_guolv)
    SwitchButton sv_guolv;
    @BindView(R.id.sv_mailei)
    SwitchButton sv_mailei;
    @BindView(R.id.sv_meishuanglei)
    SwitchButton sv_meishuanglei;
    @BindView(R.id.sv_daxiao)
    SwitchButton sv_daxiao;
    @BindView(R.id.sv_danwei)
    SwitchButton sv_danwei;
    @BindView(R.id.sv_shuangwei)
    SwitchButton sv_shuangwei;
    @BindView(R.id.sv_jine)
    SwitchButton sv_jine;
    @BindView(R.id.sv_shuangweixiang)
    SwitchButton sv_shuangweixiang;
    @BindView(R.id.sv_shouwei)
    SwitchButton sv_shouwei;
    @BindView(R.id.tv_shuangwei)
    TextView tv_shuangwei;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.tv_sanwei)
    TextView tv_sanwei;
    @BindView(R.id.sb_tusi)
    SwitchButton sb_tusi;
    @BindView(R.id.sb_only)
    SwitchButton sb_only;
    @BindView(R.id.sb_hongbaotance)
    SwitchButton sb_hongbaotance;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_set2)
    TextView tvSet2;
    @BindView(R.id.sv_float)
    SwitchButton sv_float;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before initViews: inits attaches listeners to injected switches, and
        // setListeners uses injected labels such as tvSet.
        ButterKnife.bind(this);

        initViews();
        setListeners();

        // On a new activity instance this field is always null, so the player is created here.
        // onResume later starts playback if svVoice is checked.
        if (voicePlayListener == null) {
            voicePlayListener = new VoicePlayListener(context, R.raw.bg_music);
        } else {
            voicePlayListener.startPlayVoice();
        }

        // The voice switch starts or pauses playback directly. onResume and onActivityResult also
        // read or set this switch, so its checked state decides whether music should be running.
        svVoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MainActivity.this.voicePlayListener.startPlayVoice();
                } else {
                    MainActivity.this.voicePlayListener.pausePlayVoice();
                }
            }
        });

        // Shows a previously stored successful authorization at startup; nothing in this method
        // unchecks the switch.
        if (LFApplication.lfApplication.getsPReinstall().getBooleanValue("is_authority_code_succ")) {
            svAccredit.setChecked(true);
        }

        // A click listener fires only on user taps, not on programmatic setChecked calls. While
        // unauthorized, the switch is forced back off and the variant picks the dialog. Once
        // authorized, a tap does nothing further here.
        svAccredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //首先判断是否授权成功
                if (!LFApplication.lfApplication.getsPReinstall().getBooleanValue("is_authority_code_succ")) {
                    svAccredit.setChecked(false);

                    // VERSION_TYPE is the constant "1", so only showAlertDialog is reached with
                    // the current config; "2" would select the code-entry dialog.
                    if (AppConfig.VERSION_TYPE.equals("1")) {
                        showAlertDialog();
                    } else if (AppConfig.VERSION_TYPE.equals("2")) {
                        showAlertDialogCode();
                    }
                }
            }
        });
    }


    /**
     * 初始化各控件
     */
    public void initViews() {

        // Runs first and touches only ButterKnife fields, so it does not depend on the
        // findViewById lookups below.
        inits();

        // Views without ButterKnife annotations are resolved by hand. setListeners dereferences
        // every one of them.
        llSet = findViewById(R.id.ll_set);
        svVoice = findViewById(R.id.sv_voice);
        svAccredit = findViewById(R.id.sv_accredit);
        tvToushi1 = findViewById(R.id.tv_toushi_1);
        tvToushi2 = findViewById(R.id.tv_toushi_2);
        tvToushi3 = findViewById(R.id.tv_toushi_3);
        tvToushi4 = findViewById(R.id.tv_toushi_4);
        tvToushi5 = findViewById(R.id.tv_toushi_5);
        tvYouxian1 = findViewById(R.id.tv_youxian_1);
        tvYouxian2 = findViewById(R.id.tv_youxian_2);
        tvWeizhi1 = findViewById(R.id.tv_weizhi_1);
        tvWeizhi2 = findViewById(R.id.tv_weizhi_2);
        tvQiang1 = findViewById(R.id.tv_qiang_1);
        tvQiang2 = findViewById(R.id.tv_qiang_2);
        tvQiang3 = findViewById(R.id.tv_qiang_3);
        tvNiu1 = findViewById(R.id.tv_niu_1);
        tvNiu2 = findViewById(R.id.tv_niu_2);
        tvNiu3 = findViewById(R.id.tv_niu_3);
        tvNiu4 = findViewById(R.id.tv_niu_4);
        tvNiu5 = findViewById(R.id.tv_niu_5);
        tvNiu6 = findViewById(R.id.tv_niu_6);
        tvNiu7 = findViewById(R.id.tv_niu_7);
        tvNiu8 = findViewById(R.id.tv_niu_8);
        tvNiu9 = findViewById(R.id.tv_niu_9);
        tvNiuNiu = findViewById(R.id.tv_niu_niu);
        tvDui = findViewById(R.id.tv_duizi);
        tvShun = findViewById(R.id.tv_shunzi);
        tvBao = findViewById(R.id.tv_baozhi);


    }

    /**
     * Sends every option label to this activity's onClick and sets up the three seek bars.
     * initViews must have run first.
     */
    public void setListeners() {
        llSet.setOnClickListener(this);
        tvSet.setOnClickListener(this);
        tvSet2.setOnClickListener(this);
        tvToushi1.setOnClickListener(this);
        tvToushi2.setOnClickListener(this);
        tvToushi3.setOnClickListener(this);
        tvToushi4.setOnClickListener(this);
        tvToushi5.setOnClickListener(this);
        tvYouxian1.setOnClickListener(this);
        tvYouxian2.setOnClickListener(this);
        tvWeizhi1.setOnClickListener(this);
        tvWeizhi2.setOnClickListener(this);
        tvQiang1.setOnClickListener(this);
        tvQiang2.setOnClickListener(this);
        tvQiang3.setOnClickListener(this);
        tv_danwei.setOnClickListener(this);
        tv_shuangwei.setOnClickListener(this);
        tv_sanwei.setOnClickListener(this);
        tvNiu1.setOnClickListener(this);
        tvNiu2.setOnClickListener(this);
        tvNiu3.setOnClickListener(this);
        tvNiu4.setOnClickListener(this);
        tvNiu5.setOnClickListener(this);
        tvNiu6.setOnClickListener(this);
        tvNiu7.setOnClickListener(this);
        tvNiu8.setOnClickListener(this);
        tvNiu9.setOnClickListener(this);
        tvNiuNiu.setOnClickListener(this);
        tvDui.setOnClickListener(this);
        tvShun.setOnClickListener(this);
        tvBao.setOnClickListener(this);

        sbhOpera(sbhDaxiao, tvDaxiaoDu);
        sbhOpera(sbhMeilei, tvMeileiDu);
        sbhOpera(sbhNiuniu, tvNiuniuDu);

    }


    /**
     * Fixes the range at 0..100, starts at full, and shows each progress change as a percent;
     * dragging to 35 shows "35%". The values are only displayed, never stored.
     */
    private void sbhOpera(SeekBarHint sbh, final TextView tvsbh) {
        sbh.setMax(100);
        sbh.setProgress(100);
        tvsbh.setText("100%");
        sbh.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvsbh.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    @Override
    public void onClick(View v) {

        // Dispatches on view id. Labels in one group act like radio buttons: the tapped one turns
        // green and its siblings turn white.
        switch (v.getId()) {
            case R.id.tv_set:

                // Both settings entries open the accessibility settings with request 100, uncheck
                // the voice switch and pause music. onActivityResult turns both back on when the
                // user returns.
                this.startActivityForResult(sSettingsIntent, 100);
                svVoice.setChecked(false);
                voicePlayListener.pausePlayVoice();
                break;
            case R.id.tv_set2:
                this.startActivityForResult(sSettingsIntent, 100);
                svVoice.setChecked(false);
                voicePlayListener.pausePlayVoice();
                break;
            case R.id.tv_toushi_1:
                setBgGreen(tvToushi1);
                setBgWhite(tvToushi2);
                setBgWhite(tvToushi3);
                setBgWhite(tvToushi4);
                setBgWhite(tvToushi5);
                break;
            case R.id.tv_toushi_2:
                setBgGreen(tvToushi2);
                setBgWhite(tvToushi1);
                setBgWhite(tvToushi3);
                setBgWhite(tvToushi4);
                setBgWhite(tvToushi5);
                break;
            case R.id.tv_toushi_3:
                setBgGreen(tvToushi3);
                setBgWhite(tvToushi2);
                setBgWhite(tvToushi1);
                setBgWhite(tvToushi4);
                setBgWhite(tvToushi5);
                break;
            case R.id.tv_toushi_4:
                setBgGreen(tvToushi4);
                setBgWhite(tvToushi2);
                setBgWhite(tvToushi3);
                setBgWhite(tvToushi1);
                setBgWhite(tvToushi5);
                break;
            case R.id.tv_toushi_5:
                setBgGreen(tvToushi5);
                setBgWhite(tvToushi2);
                setBgWhite(tvToushi3);
                setBgWhite(tvToushi4);
                setBgWhite(tvToushi1);
                break;

            case R.id.tv_youxian_1:
                setBgGreen(tvYouxian1);
                setBgWhite(tvYouxian2);
                break;
            case R.id.tv_youxian_2:
                setBgGreen(tvYouxian2);
                setBgWhite(tvYouxian1);
                break;
            case R.id.tv_weizhi_1:
                setBgGreen(tvWeizhi1);
                setBgWhite(tvWeizhi2);
                break;
            case R.id.tv_weizhi_2:
                setBgGreen(tvWeizhi2);
                setBgWhite(tvWeizhi1);
                break;

            case R.id.tv_qiang_1:
                setBgGreen(tvQiang1);
                setBgWhite(tvQiang2);
                setBgWhite(tvQiang3);
                break;
            case R.id.tv_qiang_2:
                setBgGreen(tvQiang2);
                setBgWhite(tvQiang1);
                setBgWhite(tvQiang3);
                break;
            case R.id.tv_qiang_3:
                setBgGreen(tvQiang3);
                setBgWhite(tvQiang2);
                setBgWhite(tvQiang1);
                break;

            case R.id.tv_danwei:
                setBgGreen(tv_danwei);
                setBgWhite(tv_shuangwei);
                setBgWhite(tv_sanwei);
                break;
            case R.id.tv_shuangwei:
                setBgGreen(tv_shuangwei);
                setBgWhite(tv_danwei);
                setBgWhite(tv_sanwei);
                break;
            case R.id.tv_sanwei:
                setBgGreen(tv_sanwei);
                setBgWhite(tv_danwei);
                setBgWhite(tv_shuangwei);
                break;

            // Each of these labels is an independent toggle. With isNiu1 false, a tap turns tvNiu1
            // green and stores true; a second tap turns it white and stores false.
            case R.id.tv_niu_1:
                isNiu1 = setNiu(tvNiu1, isNiu1);
                break;
            case R.id.tv_niu_2:
                isNiu2 = setNiu(tvNiu2, isNiu2);
                break;
            case R.id.tv_niu_3:
                isNiu3 = setNiu(tvNiu3, isNiu3);
                break;
            case R.id.tv_niu_4:
                isNiu4 = setNiu(tvNiu4, isNiu4);
                break;
            case R.id.tv_niu_5:
                isNiu5 = setNiu(tvNiu5, isNiu5);
                break;
            case R.id.tv_niu_6:
                isNiu6 = setNiu(tvNiu6, isNiu6);
                break;
            case R.id.tv_niu_7:
                isNiu7 = setNiu(tvNiu7, isNiu7);
                break;
            case R.id.tv_niu_8:
                isNiu8 = setNiu(tvNiu8, isNiu8);
                break;
            case R.id.tv_niu_9:
                isNiu9 = setNiu(tvNiu9, isNiu9);
                break;
            case R.id.tv_niu_niu:
                isNiuNiu = setNiu(tvNiuNiu, isNiuNiu);
                break;
            case R.id.tv_duizi:
                isDui = setNiu(tvDui, isDui);
                break;
            case R.id.tv_shunzi:
                isShun = setNiu(tvShun, isShun);
                break;
            case R.id.tv_baozhi:
                isBao = setNiu(tvBao, isBao);
                break;

        }

    }

    /**
     * Selected look: green background with white text.
     */
    private void setBgGreen(TextView tv) {
        tv.setBackgroundColor(Color.GREEN);
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Unselected look, the inverse of setBgGreen.
     */
    private void setBgWhite(TextView tv) {
        tv.setBackgroundColor(Color.WHITE);
        tv.setTextColor(Color.GREEN);
    }

    /**
     * Returns the flipped state, so callers must assign the result back to their field. The
     * boolean argument is a copy and is not changed.
     */
    private boolean setNiu(TextView tv, boolean isChoose) {
        if (!isChoose) {
            setBgGreen(tv);
        } else {
            setBgWhite(tv);
        }
        return !isChoose;
    }

    /**
     * Removes any fragment already tagged "1" in the same transaction, then shows a new code-entry
     * dialog under that tag.
     */
    private void showAlertDialogCode() {
        FragmentManager fm1 = getFragmentManager();
        FragmentTransaction ft1 = fm1.beginTransaction();

        String tagName1 = "1";

        Fragment prev1 = fm1.findFragmentByTag(tagName1);
        if (prev1 != null) {
            ft1.remove(prev1);
        }

        AlertDialogCodeFragment fragment1 = new AlertDialogCodeFragment();
        fragment1.show(ft1, tagName1);
    }

    /**
     * Callback from the code dialog. Null or empty input shows a prompt and returns. An exact,
     * case-sensitive match with AppConfig.AUTHORITY_KEY stores the success flag and checks the
     * switch; any other input shows an error toast.
     */
    @Override
    public void doYesClick(String code) {
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(context, "请输入授权码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (code.equals(AppConfig.AUTHORITY_KEY)) {
            LFApplication.lfApplication.getsPReinstall().setBooleanValue("is_authority_code_succ", true);
            svAccredit.setChecked(true);
        } else {
            Toast.makeText(context, "授权码错误！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancelling the code dialog in variant "1" falls back to the plain alert dialog; variant "2"
     * does nothing.
     */
    @Override
    public void doNoClick() {
        if (AppConfig.VERSION_TYPE.equals("1")) {
            showAlertDialog();
        } else if (AppConfig.VERSION_TYPE.equals("2")) {
        }
    }

    /**
     * Same remove-then-show pattern as showAlertDialogCode, with tagName used both for the lookup
     * and for the show call.
     */
    private void showAlertDialog() {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        String tagName = "";

        Fragment prev = fm.findFragmentByTag(tagName);
        if (prev != null) {
            ft.remove(prev);
        }
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.show(ft, tagName);
    }

    /**
     * The alert dialog's positive button has no effect here.
     */
    @Override
    public void doPositiveClick() {

    }

    /**
     * The negative button tries to start the group-join flow and ignores the boolean result.
     */
    @Override
    public void doNegativeClick() {
        joinQQGroup("YOUR_QQ_GROUP_KEY");

    }

    /****************
     *
     * 发起添加群流程。
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup(String key) {
        // The key is appended as is to a query that is already URL-encoded. If no installed app
        // handles the scheme, startActivity throws and the method returns false.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    /**
     * Pauses music whenever the screen leaves the foreground, including while the settings screen
     * is open.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (voicePlayListener != null) {
            voicePlayListener.pausePlayVoice();
        }
    }

    /**
     * In variant "1", the stored flag is re-read on every resume. While it is false, the alert
     * dialog reopens each time the user returns from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (AppConfig.VERSION_TYPE.equals("1")) {
            isAuthorityCodeSucc = LFApplication.lfApplication.getsPReinstall().getBooleanValue("is_authority_code_succ");

            if (isAuthorityCodeSucc) {
                svAccredit.setChecked(true);
            } else {
                svAccredit.setChecked(false);

                showAlertDialog();
            }
        } else if (AppConfig.VERSION_TYPE.equals("2")) {
        }

        // Resumes music only if the voice switch is still checked, so the user's last choice holds
        // across pauses.
        if (voicePlayListener != null && svVoice.isChecked()) {
            voicePlayListener.startPlayVoice();
        }
    }

    /**
     * Stops playback for good. Unlike onPause there is no null check here, so this relies on
     * onCreate having created the player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        voicePlayListener.stopPlayVoice();
    }

    /**
     * Request 100 is the accessibility settings launch. The result code and data are ignored, so
     * music and the voice switch come back on whatever the user did there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                svVoice.setChecked(true);
                voicePlayListener.startPlayVoice();
                break;
        }
    }

    /**
     * 授权操作
     */
    private void opera(final SwitchButton sv) {
        // In variant "1" the listener just re-applies the state the user chose. In variant "2" it
        // checks the stored flag: an unauthorized attempt to switch on shows a toast and forces
        // the switch off, and an unauthorized attempt to switch off forces it back on.
        sv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    if (AppConfig.VERSION_TYPE.equals("1")) {
                        sv.setChecked(false);
                    } else if (AppConfig.VERSION_TYPE.equals("2")) {
                        if (LFApplication.lfApplication.getsPReinstall().getBooleanValue("is_authority_code_succ")) {
                            sv.setChecked(false);
                        } else {
                            sv.setChecked(true);
                        }
                    }
                } else {
                    if (AppConfig.VERSION_TYPE.equals("1")) {
                        sv.setChecked(true);
                    } else if (AppConfig.VERSION_TYPE.equals("2")) {
                        if (LFApplication.lfApplication.getsPReinstall().getBooleanValue("is_authority_code_succ")) {
                            sv.setChecked(true);
                        } else {
                            Toast.makeText(context, "先授权，再开启", Toast.LENGTH_SHORT).show();
                            sv.setChecked(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Attaches the opera authorization guard to the ButterKnife-bound feature switches. It is
     * called from initViews, after binding.
     */
    private void inits() {
        opera(sb_chajian);
        opera(sv_miaoqiang);
        opera(sv_pailei);
        opera(sv_danlei);
        opera(sv_shuanglei);
        opera(sv_shibei);
        opera(sv_guolv);
        opera(sv_mailei);
        opera(sv_meishuanglei);
        opera(sv_daxiao);
        opera(sv_danwei);
        opera(sv_shuangwei);
        opera(sv_jine);
        opera(sv_shuangweixiang);
        opera(sv_danwei);
        opera(sv_shouwei);
        opera(sb_hongbaotance);
        opera(sb_only);
        opera(sb_tusi);

    }
}
