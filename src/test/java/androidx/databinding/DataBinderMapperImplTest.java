/*
 * Checks that the app's generated data-binding mapper serves layouts from its modules. One family
 * screen is inflated through DataBindingUtil and its bound views are inspected. Then every layout
 * in the app's R class is looked up by its root tag, inflated and bound.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.taltetra.voice.family.R;
import com.taltetra.voice.family.databinding.FamilyDataFillActBinding;
import com.taltetra.voice.family.databinding.FamilyDataFillActBindingImpl;
import com.telroren.pimenton.utils.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void aFamilyScreenInflatesThroughDataBindingUtilWithItsViewsBound() {
        FamilyDataFillActBinding binding = DataBindingUtil.inflate(LayoutInflater.from(BaseApp.appContext),
                R.layout.family_data_fill_act, null, false);
        binding.executePendingBindings();
        assertEquals(FamilyDataFillActBindingImpl.class, binding.getClass());
        assertEquals(R.id.civFamilyHead, binding.civFamilyHead.getId());
        assertEquals(R.id.etFamilyName, binding.etFamilyName.getId());
        assertEquals(R.id.tvApply, binding.tvApply.getId());
        // Passes only if the layout or its binding sets the top guideline's start offset to the
        // status-bar height.
        assertEquals(BarUtils.getStatusBarHeight(), ((ConstraintLayout.LayoutParams) binding.topLine.getLayoutParams()).guideBegin);
        // DataBindingUtil.getBinding returns the binding kept on the root view, so the very same
        // instance must come back.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void theAppMapperFindsEachModuleLayoutByItsIdAndByItsTag() throws IllegalAccessException {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        // The themed context lets each layout resolve attributes from the app theme when it is
        // inflated.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(BaseApp.appContext, com.dramerix.goldstone.R.style.AppTheme));
        int found = 0;
        for (Field layout : com.dramerix.goldstone.R.layout.class.getFields()) {
            // Generated bindings tag a layout's root "layout/<name>_0". getLayoutId gives 0 for a
            // tag it does not know, so layouts without data binding are skipped.
            String tag = "layout/" + layout.getName() + "_0";
            int id = mapper.getLayoutId(tag);
            if (id != 0) {
                assertEquals(tag, layout.getInt(null), id);
                View view = inflater.inflate(id, null);
                // The component argument is null; a binder must still come back for the inflated
                // root.
                assertNotNull(tag, mapper.getDataBinder(null, view, id));
                found++;
            }
        }
        // The per-module counts in the trailing note add up to this total.
        assertEquals(223, found); // listframe 1, family 66, channel 86, home 16, main 4, pay 4, mine 16, oldcenter 2, im.ui 27, mvvm 1
    }
}
