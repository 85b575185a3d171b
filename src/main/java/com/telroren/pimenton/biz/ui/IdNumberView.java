/*
 * Shows a user or room id either as plain text or, for a pretty number of level 1 to 6, as colored
 * text on a level-specific frame that reports and dispatches clicks. setUserId and setRoomId
 * choose between the two through isPrettyId and pass the result to showId, which toggles the
 * special and normal text views. applyConfig takes a Builder, styles the prefix and normal text,
 * and stores the click listener and report tag that onPrettyClick reads later. A static
 * PrettyClickAction set through setPrettyClickAction is the fallback for any instance without its
 * own listener.
 */
package com.telroren.pimenton.biz.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telroren.pimenton.report.EventReporter;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.log.AppLogger;
import com.telroren.wtp.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class IdNumberView extends FrameLayout {

    public static final String TAG = "IdNumberView";

    //前缀显示文字
    public static final int TYPE_NONE = 0;
    //前缀显示图片
    public static final int TYPE_PRETTY = 1;
    //不显示前缀
    public static final int TYPE_NORMAL = 2;
    /**
     * Set by initViews from the inflated layout. applyConfig skips all styling while it is null.
     */
    private LinearLayout idNumberLayout;
    private ImageView idPrefixImage;
    private TextView idPrefixText;
    private TextView specialIdText;
    private TextView normalIdText;
    /**
     * Null until applyConfig runs. Until then onPrettyClick sends no report and falls back to the
     * static action.
     */
    private IdConfig idConfig;

    /**
     * Text color string for each pretty level 1 to 6, keyed the same way as frameResMap.
     */
    private static final Map<Integer, String> colorMap = new HashMap<>();

    /**
     * Frame drawable for each pretty level 1 to 6, filled in the static block at the end of the
     * class.
     */
    private static final Map<Integer, Integer> frameResMap;

    public IdNumberView(@NonNull Context context) {
        this(context, null);
    }

    private void setSpecialAndNormalVisibility(int specialVisibility, int normalVisibility) {
        specialIdText.setVisibility(specialVisibility);
        normalIdText.setVisibility(normalVisibility);
    }

    private void initViews(Context context) {
        // Inflated against this view so the root's layout params are resolved, then added by hand
        // because attachToRoot is false.
        View view = LayoutInflater.from(context).inflate(R.layout.wl_pretty_id_layout, this, false);
        addView(view);
        idNumberLayout = view.findViewById(R.id.id_number_layout);
        idPrefixImage = view.findViewById(R.id.iv_id_pre);
        idPrefixText = view.findViewById(R.id.tv_id_pre);
        specialIdText = view.findViewById(R.id.tv_userid_special);
        normalIdText = view.findViewById(R.id.tv_id_normal);
    }

    /**
     * Shared by all instances, and used only when an instance's config has no listener of its own.
     */
    private static PrettyClickAction prettyClickAction;

    public interface PrettyClickAction {
        void onClick(boolean isRoomId);
    }

    /**
     * 设置全局的点击事件
     *
     * @param prettyClickListener 事件接口
     */
    public static void setPrettyClickAction(PrettyClickAction prettyClickListener) {
        prettyClickAction = prettyClickListener;
    }

    private void onPrettyClick(boolean isRoomId, View v) {
        // The report is sent before the click is dispatched, and only when the tag is not empty.
        if (idConfig != null && !StringUtils.isEmpty(idConfig.prettyReportTag)) {
            EventReporter.reportClick(idConfig.prettyReportTag);
        }
        // The per-view listener wins; the global action runs only when idConfig or its listener is
        // null.
        if (idConfig != null && idConfig.prettyClickListener != null) {
            idConfig.prettyClickListener.onClick(isRoomId);
        } else {
            if (prettyClickAction != null) {
                prettyClickAction.onClick(isRoomId);
            }
        }
    }

    /**
     * A level outside 1 to 6, including TYPE_NONE, shows idText in the normal view. The styling
     * steps share one try block, so a failure in the color step skips the frame and click binding,
     * but the text is still set.
     */
    private void showId(boolean isRoomId, int userIdLevel, String idText) {
        if (isValidLevel(userIdLevel)) {
            setSpecialAndNormalVisibility(VISIBLE, GONE);
            try {
                applyLevelColor(userIdLevel);
                setPrettyFrame(isRoomId, userIdLevel);
                bindClick(isRoomId);
            } catch (Throwable e) {
                AppLogger.logThrowable(TAG, e);
            }
            specialIdText.setText(idText);
        } else {
            setSpecialAndNormalVisibility(GONE, VISIBLE);
            normalIdText.setText(idText);
        }
    }

    private void setPrettyFrame(boolean isRoomId, int userIdLevel) {
        try {
            specialIdText.setBackgroundResource(frameResMap.get(userIdLevel));
        } catch (Exception e) {
            AppLogger.logMessage(TAG, e.getLocalizedMessage());
        }
    }

    private void applyLevelColor(int level) {
        // Called only for levels 1 to 6, so the lookup finds a color; for level 3 it parses
        // "#021C54".
        String color = colorMap.get(level);
        specialIdText.setTextColor(Color.parseColor(color));
    }

    private void bindClick(boolean isRoomId) {
        // Replaces any earlier listener. isRoomId is captured so the click tells listeners whether
        // a room id was shown.
        specialIdText.setOnClickListener(v -> onPrettyClick(isRoomId, v));
    }

    /**
     * 设置用户的id和靓号
     *
     * @param userIdText  文案
     * @param idHaloLevel 靓号类型
     * @param idHalo      靓号号码
     */
    public void setUserId(String userIdText, long idHalo, int idHaloLevel) {
        // Example: idHalo 88888 with level 3 shows "88888" in the special view. Level 0, level 7
        // or idHalo 0 shows userIdText in the normal view instead.
        if (isPrettyId(idHalo, idHaloLevel)) {
            showId(false, idHaloLevel, idHalo + "");
        } else {
            showId(false, TYPE_NONE, userIdText);
        }
    }

    /**
     * 设置房间号和靓号
     *
     * @param roomIdText 房间号
     * @param idHalo     靓号
     * @param idHaloType 靓号类型
     */
    public void setRoomId(String roomIdText, int idHalo, int idHaloType) {

        // The int idHalo widens to long for isPrettyId. Input that is not pretty passes TYPE_NONE
        // (0), which showId treats as an invalid level.
        if (isPrettyId(idHalo, idHaloType)) {
            showId(true, idHaloType, idHalo + "");
        } else {
            showId(true, TYPE_NONE, roomIdText);
        }
    }

    /**
     * 设置ID显示的属性
     *
     * @param config 设置属性值的配置
     */
    public void applyConfig(Builder config) {
        if (config == null) {
            return;
        }
        // build returns the Builder's own IdConfig, so later changes made through that Builder
        // also reach this view.
        idConfig = config.build();

        if (idNumberLayout != null) {
            try {
                idPrefixImage.setImageResource(idConfig.preIdImage);
                // Color fields hold resource ids resolved through the application context. If one
                // throws, the remaining styling is skipped and the message is logged.
                idPrefixText.setTextColor(BaseApp.appContext.getColor(this.idConfig.preIdTextColor));
                // The prefix text takes its size from prettyIdTextSize (default 9), while the
                // normal id defaults to 12.
                idPrefixText.setTextSize(idConfig.prettyIdTextSize);
                idPrefixText.setText(idConfig.preIdText);

                normalIdText.setTextSize(idConfig.normalIdTextSize);
                normalIdText.setTextColor(BaseApp.appContext.getColor(idConfig.normalIdTextColor));
                // Any preIdType other than TYPE_NONE or TYPE_PRETTY, such as TYPE_NORMAL, hides
                // both prefix views.
                if (idConfig.preIdType == TYPE_NONE) {
                    idPrefixImage.setVisibility(GONE);
                    idPrefixText.setVisibility(VISIBLE);
                } else if (idConfig.preIdType == TYPE_PRETTY) {
                    idPrefixImage.setVisibility(VISIBLE);
                    idPrefixText.setVisibility(GONE);
                } else {
                    idPrefixImage.setVisibility(GONE);
                    idPrefixText.setVisibility(GONE);
                }

            } catch (Throwable e) {
                AppLogger.logMessage(TAG, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 返回当前显示的内容
     *
     * @return id号或者靓号
     */
    public String getText() {
        // The special view is checked first; if neither view is visible, the result is the empty
        // string.
        if (specialIdText != null && specialIdText.getVisibility() == VISIBLE) {
            return specialIdText.getText().toString();
        } else if (normalIdText != null && normalIdText.getVisibility() == VISIBLE) {
            return normalIdText.getText().toString();
        } else {
            return "";
        }
    }


    public static class Builder {
        private final IdConfig idConfig;

        /**
         * The type decides which prefix view applyConfig shows.
         */
        public Builder(@PreIdType int preIdType) {
            idConfig = new IdConfig();
            idConfig.preIdType = preIdType;
        }

        public Builder() {
            idConfig = new IdConfig();
            // 0 is TYPE_NONE, so the prefix is shown as text.
            idConfig.preIdType = 0;
        }

        public IdConfig build() {
            return idConfig;
        }

        public Builder preIdText(String preIdText) {
            this.idConfig.preIdText = preIdText;
            return this;
        }

        public Builder prettyClickReportTag(String prettyClickReportTag) {
            this.idConfig.prettyReportTag = prettyClickReportTag;
            return this;
        }

        public Builder normalIdTextSize(int normalIdTextSize) {
            this.idConfig.normalIdTextSize = normalIdTextSize;
            return this;
        }

        public Builder prettyIdClick(PrettyClickAction prettyIdClick) {
            this.idConfig.prettyClickListener = prettyIdClick;
            return this;
        }

        public Builder preIdImage(int preIdImgUrl) {
            this.idConfig.preIdImage = preIdImgUrl;
            return this;
        }

        public Builder normalIdTextColor(int normalIdTextColor) {
            this.idConfig.normalIdTextColor = normalIdTextColor;
            return this;
        }

        public Builder preIdTextColor(int preIdTextColor) {
            this.idConfig.preIdTextColor = preIdTextColor;
            return this;
        }

        public Builder prettyIdTextSize(int prettyIdTextSize) {
            this.idConfig.prettyIdTextSize = prettyIdTextSize;
            return this;
        }
    }

    /**
     * These defaults apply to any field the Builder leaves unset.
     */
    private static class IdConfig {
        @PreIdType
        private int preIdType;
        private PrettyClickAction prettyClickListener;
        private String prettyReportTag;
        private String preIdText = "ID:";
        private int preIdTextColor = R.color.color_CFDEFF;
        private int preIdImage = R.mipmap.wl_ic_vr_info_card_id;
        private int prettyIdTextSize = 9;
        private int normalIdTextColor = R.color.color_9C9C9C;
        private int normalIdTextSize = 12;
    }

    /**
     * Kept in class files but not at runtime; it marks ints but declares no allowed values.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface PreIdType {
    }

    public IdNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 判断ID是否有效
     */
    private boolean isValidLevel(int userIdLevel) {
        // Accepts 1 to 6, the keys present in colorMap and frameResMap.
        return userIdLevel > 0 && userIdLevel < 7;
    }

    /**
     * 判断ID是否有效
     */
    public static boolean isPrettyId(long idHalo, int idHaloLevel) {
        // Uses the same level range as isValidLevel and also needs a positive number, so an id of
        // 0 or less never counts as pretty.
        return idHalo > 0
                && idHaloLevel > 0
                && idHaloLevel < 7;
    }

    static {

        // Each level 1 to 6 gets a text color here and a frame below. Adding a level means adding
        // it to both maps and raising the upper bound in isValidLevel and isPrettyId.
        colorMap.put(1, "#025441");
        colorMap.put(2, "#024454");
        colorMap.put(3, "#021C54");
        colorMap.put(4, "#2C0254");
        colorMap.put(5, "#520254");
        colorMap.put(6, "#B1801E"); // < 7 显示靓号框

        frameResMap = new HashMap<>();
        frameResMap.put(1, R.mipmap.ic_nice_frame_id_1);
        frameResMap.put(2, R.mipmap.ic_nice_frame_id_2);
        frameResMap.put(3, R.mipmap.ic_nice_frame_id_3);
        frameResMap.put(4, R.mipmap.ic_nice_frame_id_4);
        frameResMap.put(5, R.mipmap.ic_nice_frame_id_5);
        frameResMap.put(6, R.mipmap.ic_nice_frame_id_6);
    }

}
