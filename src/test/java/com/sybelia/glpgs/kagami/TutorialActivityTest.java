package com.sybelia.glpgs.kagami;

import static com.sybelia.glpgs.kagami.Fixtures.nextStartedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void fivePagesWithAnIndicatorThatFollowsThePage() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pagerView);
        LinearLayout indicators = activity.findViewById(R.id.indicatorLayout);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, indicators.getChildCount());
        pager.setCurrentItem(3);
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 3, indicators.getChildAt(i).isSelected());
        }
    }

    @Test
    public void closeOpensTheMirrorOnlyOnFirstRun() {
        TutorialActivity later = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        later.findViewById(R.id.closeButton).performClick();
        assertTrue(later.isFinishing());
        assertNull(nextStartedClass());

        Intent intent = new Intent(Fixtures.app(), TutorialActivity.class).putExtra("first_run", true);
        TutorialActivity first = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        first.findViewById(R.id.closeButton).performClick();
        assertTrue(first.isFinishing());
        assertEquals(KagamiActivity.class, nextStartedClass());
    }
}
