/*
 * Debug screen that lists dynamic config keys with their current values, lets them be edited,
 * searched and added to, and then saves them as a local override or resets them. loadConfigs
 * gathers keys from the constants of IDynamicConfigService and from the live ConfigStore, fills in
 * the values, and sorts the list. initViews then copies that list into ConfigAdapter, and from
 * there on adapter.items is the single list that edits, additions and Save work on. Save writes
 * the entries into the live store and stores them as JSON under CONFIG_KEY in shared preferences.
 * Reset deletes that stored JSON and asks the service to query the config again; both actions
 * close the screen.
 */
package com.telroren.pimenton.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.biz.ui.widget.CommonDialog;
import com.telroren.pimenton.oldlib.base.BaseActivity;
import com.telroren.pimenton.ops.api.ConfigStore;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.log.AppLogger;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = "/debug/DebugDynamicActivity")
public class DebugDynamicActivity extends BaseActivity {
    public static final String TAG = "DebugDynamicActivity";

    /**
     * Reset removes this shared-preferences key and Save writes the JSON map into it.
     */
    public static final String CONFIG_KEY = "local_dynamic_config";

    private RecyclerView recyclerView;
    private ConfigAdapter adapter;
    /**
     * This list is filled only by loadConfigs and is then copied into the adapter, so later edits
     * and additions never reach it.
     */
    private List<ConfigEntry> configs = new ArrayList<>();
    /**
     * Null when the service returned no config; Save then only stores the JSON and does not update
     * a live store.
     */
    private ConfigStore remoteConfig;

    @NonNull
    private Map<String, Object> buildConfigMap() {
        Map<String, Object> map = new HashMap<>();
        // If two entries share a key, for example one loaded and one added through the dialog, the
        // entry later in the list wins, because put overwrites.
        for (ConfigEntry entry : adapter.items) {
            map.put(entry.key, entry.value);
        }
        return map;
    }

    private void loadConfigs() {
        IDynamicConfigService configService = ServiceLocator.getService(IDynamicConfigService.class);
        remoteConfig = configService.getConfig();
        // When there is no config, configs stays empty and the screen shows an empty list.
        if (null == remoteConfig) {
            AppLogger.warn(TAG, "mRemoteConfig is null");
            return;
        }

        try {
            Class<?> iDynamicConfigClass = Class.forName("com.telroren.pimenton.ops.api.IDynamicConfigService");
            // getFields returns only public fields, and every field of an interface is a static
            // constant.
            Field[] fields = iDynamicConfigClass.getFields();

            Set<String> keySet = new HashSet<>();
            for (Field field : fields) {
                // The argument to get is ignored for static fields. A constant whose value is null
                // throws on toString, and the catch below then logs it, so loading stops at that
                // point.
                String configKey = field.get(iDynamicConfigClass).toString();
                if (!TextUtils.isEmpty(configKey) &&
                        ("1".equals(configKey) || "0".equals(configKey) || "true".equals(configKey))) {
                    // flag-like values are not config keys
                } else {
                    keySet.add(configKey);
                }
            }

            // Keys that exist only in the live store are added as well; the set keeps each key
            // once even when a constant names it too.
            for (Map.Entry<String,Object> entry : remoteConfig.entrySet()) {
                keySet.add(entry.getKey());
            }

            // Values are looked up in this map, not in entrySet, and are shown through toString,
            // so a value of Boolean true appears as "true".
            Map<String,Object> all = remoteConfig.getAll();
            // A key with no value in getAll() is listed with an empty field, and Save leaves it
            // unset unless a value is typed.
            for (String key : keySet) {
                Object value = all.get(key);
                if (null != value) {
                    configs.add(new ConfigEntry(key, value.toString()));
                } else {
                    configs.add(new ConfigEntry(key, null));
                }
            }

            // String.compareTo is case-sensitive and compares code points, so "Zeta" sorts before
            // "alpha" because uppercase letters come first.
            Collections.sort(configs, (configEntry, t1) -> {
                return configEntry.key.compareTo(t1.key);
            });
        } catch (Exception e) {
            // Any failure leaves configs holding the entries added before the exception, in the
            // order they were added.
            AppLogger.error(TAG, e);
        }
    }

    private void onAddDialogConfirmed(EditText inputKey, EditText inputValue, DialogInterface dialog, int which) {
        // Only the confirm button adds an entry; cancel and other buttons do nothing.
        if (which == DialogInterface.BUTTON_POSITIVE && inputKey != null && inputKey.getText() != null) {
            // When the value field is missing, the value becomes "" instead of null, so Save
            // stores an empty string for this key.
            String value = (inputValue != null && inputValue.getText() != null) ? inputValue.getText().toString() : "";
            String key = inputKey.getText().toString();
            // An empty key is dropped without any message.
            if (!TextUtils.isEmpty(key)) {
                addConfig(new ConfigEntry(key, value));
            }
        }
    }

    private void onResetClicked(View v) {
        AppLogger.info(TAG, "RESET");
        SharedPreferencesHelper.getInstance(BaseApp.appContext).remove(CONFIG_KEY);
        IDynamicConfigService configService = ServiceLocator.getService(IDynamicConfigService.class);
        // The stored override is removed first, so the query that follows runs without it.
        configService.queryConfigParam();
        ToastUtils.showShort("重置成功，已触发查询使之生效");
        finish();
    }

    private void onSaveClicked(View v) {
        AppLogger.info(TAG, "SAVE");
        Gson gson = new Gson();
        Map<String, Object> map = buildConfigMap();
        // The new values go into the live store at once, and the JSON copy is kept for later use.
        if (null != remoteConfig) {
            remoteConfig.putAll(map);
        }
        // The map is built from adapter.items, so it holds loaded entries, values edited in the
        // list and entries added through the dialog.
        String json = gson.toJson(map);
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put(CONFIG_KEY, json);
        ToastUtils.showShort("保存成功，已触发查询使之生效");
        finish();
    }

    private void onAddClicked(View v) {
        AppLogger.info(TAG, "ADD");
        showAddConfigDialog();
    }

    public void addConfig(ConfigEntry config) {
        adapter.addConfig(config);
        // New entries are appended at the end, so the last position is the one just added.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    public void showAddConfigDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.wl_alert_new_dynamic_config, null);
        EditText inputKey = view.findViewById(R.id.input_key);
        EditText inputValue = view.findViewById(R.id.input_value);
        CommonDialog.Builder builder = new CommonDialog.Builder(this);

        // The dialog keeps the two input fields and passes them to onAddDialogConfirmed, which
        // reads them only when a button is clicked.
        builder.setView(view)
                .setPositiveText("确认")
                .setNegativeText("取消")
                .setOnButtonClickListener((dialog, which) -> this.onAddDialogConfirmed(inputKey,inputValue,dialog,which))
                .show();
    }

    protected void initViews() {
        AppLogger.info(TAG, "ENTER");

        // Loading runs before the adapter exists and only fills configs; buildConfigMap needs the
        // adapter, which exists once initViews has finished.
        loadConfigs();

        findViewById(R.id.reset).setOnClickListener((v) -> onResetClicked(v));
        findViewById(R.id.save).setOnClickListener((v) -> onSaveClicked(v));
        findViewById(R.id.add).setOnClickListener((v) -> onAddClicked(v));

        recyclerView = findViewById(R.id.dynamic_config_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConfigAdapter();
        recyclerView.setAdapter(adapter);
        // setConfigs copies the list and then notifies the RecyclerView.
        adapter.setConfigs(configs);

        EditText searchView = findViewById(R.id.search_view);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (ConfigEntry entry : adapter.items) {
                    // The search scrolls to the first key that contains the typed text. Empty text
                    // matches the first entry, so clearing the field scrolls back to index 0.
                    if (entry.key.contains(s)) {
                        int index = adapter.items.indexOf(entry);
                        recyclerView.smoothScrollToPosition(index);
                        return;
                    }
                }
                // The error shows only when no key contains the text.
                searchView.setError("找不到");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wl_activity_test_dynamic);
        initViews();
    }

    private static class ConfigEntry {
        String key;
        String value;

        ConfigEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * A key counts as empty when it is null or has length 0.
         */
        public boolean isKeyEmpty() {
            return key == null || key.isEmpty();
        }
    }

    static class ConfigAdapter extends RecyclerView.Adapter<ConfigAdapter.ConfigViewHolder> {
        /**
         * This list is the adapter's own copy: setConfigs clears it and adds all entries, and
         * addConfig appends to it.
         */
        private List<ConfigEntry> items = new ArrayList<>();

        public void setConfigs(List<ConfigEntry> config) {
            this.items.clear();
            this.items.addAll(config);
            super.notifyDataSetChanged();
        }

        public void addConfig(ConfigEntry config) {
            this.items.add(config);
            super.notifyDataSetChanged();
        }

        static class ConfigViewHolder extends RecyclerView.ViewHolder {
            TextView keyView;
            EditText valueView;

            ConfigViewHolder(View view) {
                super(view);
                keyView = itemView.findViewById(R.id.key);
                valueView = itemView.findViewById(R.id.value);
            }
        }

        @Override
        public ConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wl_item_test_dynamic, parent, false);
            ConfigViewHolder holder =new ConfigViewHolder(view);
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(final ConfigViewHolder holder, int index) {
            // The row is found by the holder's adapter position rather than by the index argument,
            // and that same position is stored as the tag below.
            final int position = holder.getAdapterPosition();
            final ConfigEntry entry = items.get(position);
            if (null == entry) {
                return;
            }

            holder.keyView.setText(entry.key);
            holder.valueView.setText(entry.value);
            // The tag records which position this holder was last bound to, for the check in the
            // watcher.
            holder.valueView.setTag(position);
            holder.valueView.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // only the watcher bound to the current position edits the entry
                    if (holder.valueView.isFocused() && holder.valueView.getTag().equals(position)) {
                        entry.value = s.toString();
                    }
                }
            });
        }
    }
}
