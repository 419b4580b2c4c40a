/*
 * Checks the generated view-binding classes. Each listed class's static inflate(LayoutInflater) is
 * called by reflection, and the returned binding must have a root and a non-null value in every
 * public instance field. MagicSliderBinding inflates into a given parent, which must then serve as
 * its root. A second test checks that bind on a tree lacking a required view throws
 * NullPointerException naming the missing ID.
 */
package com.sybelia.glpgs.kagami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sybelia.glpgs.kagami.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The classes here are inflated with the inflater alone; MagicSliderBinding is left out
     * because its inflate takes a parent.
     */
    private static final Class<?>[] BINDINGS = {ActivityFeedback2Binding.class, ActivityInformationBinding.class,
            ActivityKagamiBinding.class, ActivityMainMore2Binding.class, ActivityPlaceholderBinding.class,
            ActivityPoliceMainBinding.class, ActivitySplash2Binding.class, ActivitySplashBinding.class,
            ActivitySplashReviewBinding.class, ActivityTermsBinding.class, ActivityTutorialBinding.class,
            ActivityWebBinding.class, DialogLayoutBinding.class, DialogYunchengBinding.class,
            InformationFooterViewBinding.class, InformationItemBinding.class, TutorialIndicatorBinding.class,
            TutorialPageBinding.class, WidgetHeaderBinding.class};

    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        // A plain started Activity gives the inflater a themed context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Class<?> type : BINDINGS) {
            // The target is null because inflate is static; a class without this method makes
            // getMethod throw and fails the test.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertBound(binding);
        }
        FrameLayout parent = new FrameLayout(activity);
        MagicSliderBinding slider = MagicSliderBinding.inflate(inflater, parent);
        // Root and thumb parent both being the given parent show that the slider's views attach
        // straight into it.
        assertEquals(parent, slider.getRoot());
        assertEquals(parent, slider.thumb.getParent());
    }

    @Test
    public void bindOfATreeWithoutABoundViewNamesThatView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout tree = new LinearLayout(activity);
        try {
            // An empty LinearLayout holds none of the views, so the message names btnClose, the
            // first one looked up.
            DialogLayoutBinding.bind(tree);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: btnClose", e.getMessage());
        }
        View dialog = DialogLayoutBinding.inflate(LayoutInflater.from(activity)).getRoot();
        ((LinearLayout) dialog.findViewById(R.id.viewAd).getParent()).removeView(dialog.findViewById(R.id.viewAd));
        try {
            DialogLayoutBinding.bind(dialog);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: viewAd", e.getMessage());
        }
    }

    private static void assertBound(Object binding) throws Exception {
        assertNotNull(binding.getClass().getMethod("getRoot").invoke(binding));
        // getFields lists public fields, inherited ones included; static ones are skipped, and the
        // message names class and field so the unbound view is identified.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }
}
