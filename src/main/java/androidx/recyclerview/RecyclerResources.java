/*
 * Holds numeric resource identifiers for RecyclerView, grouped by resource type into nested holder
 * classes. Like the outer class, these have private constructors, so none can be instantiated. The
 * styleable group pairs an attribute-id array with index constants that name each slot of it.
 */
package androidx.recyclerview;

public final class RecyclerResources {

    /**
     * The fields are public static but not final, so they are not compile-time constants, and
     * callers read their current values at run time.
     */
    public static final class attr {
        /**
         * These attribute ids appear again as entries of styleable.RecyclerView. A value changed
         * here must match the matching slot there.
         */
        public static int fastScrollEnabled = 2130969184;
        public static int fastScrollHorizontalThumbDrawable = 2130969185;
        public static int fastScrollHorizontalTrackDrawable = 2130969186;
        public static int fastScrollVerticalThumbDrawable = 2130969187;
        public static int fastScrollVerticalTrackDrawable = 2130969188;
        public static int layoutManager = 2130969352;
        public static int recyclerViewStyle = 2130969688;
        public static int reverseLayout = 2130969695;
        public static int spanCount = 2130969778;
        public static int stackFromEnd = 2130969793;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166059;
        public static int fastscroll_margin = 2131166060;
        public static int fastscroll_minimum_range = 2131166061;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166099;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166100;
        public static int item_touch_helper_swipe_escape_velocity = 2131166101;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362270;

        private id() {
        }
    }

    public static final class styleable {
        /**
         * Index constants into the RecyclerView array. For example, RecyclerView_fastScrollEnabled
         * is 3, and slot 3 holds 2130969184, the same value as attr.fastScrollEnabled.
         */
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        /**
         * The entries are in ascending numeric order, and each index constant above points at a
         * fixed slot. Inserting or reordering an entry would shift every later index away from its
         * name.
         */
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969352, 2130969695, 2130969778, 2130969793};

        private styleable() {
        }
    }

    private RecyclerResources() {
    }
}
