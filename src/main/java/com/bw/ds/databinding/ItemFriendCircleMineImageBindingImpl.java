/*
 * Binds one FriendCircle entry to an item layout that shows a date, a text, an image-size label
 * and a grid of image slots picked by the entry's image count. setItem stores the entry and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both then call requestRebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes the entry's values into the
 * views. The bits are the only state these methods share with the binding pass. The constructor
 * fixes every view reference once, from the array that mapBindings returns.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.FriendCircle;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

/**
 * Besides the views handed to the parent binding, this class keeps its own references to the grid.
 * A LinearLayout at index 4 and ConstraintLayouts at 7, 11, 16, 22, 29, 37 and 46 are the
 * containers whose visibility follows the image count. ShapeableImageViews sit at the remaining
 * indices from 5 through 55 and take single images, and a TextView at 57 shows the image size.
 */
public class ItemFriendCircleMineImageBindingImpl extends ItemFriendCircleMineImageBinding  {

    /**
     * Passed as the included-layouts argument of mapBindings; it is null, so no included layout is
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vTimeLine is located through its resource id rather than a binding tag. It is
        // stored at index 58, the last slot of the 59-entry array the public constructor asks
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTimeLine, 58);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView14;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView17;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView18;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView19;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView20;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView23;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView24;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView25;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView26;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView27;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView30;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView31;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView32;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView33;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView34;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView35;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView36;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView38;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView39;
    /**
     * Shown only when the image count is exactly 2; mboundView5 and mboundView6 take the first and
     * second images for that case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView40;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView41;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView42;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView43;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView44;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView45;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView46;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView47;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView48;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView49;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView50;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView51;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView52;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView53;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView54;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView55;
    /**
     * Receives the entry's imageSize string as plain text on every pass that covers the 0x3 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 59 entries, indices 0 to 58, using
     * sViewsWithIds for the one id-mapped view. The private constructor then picks views out of
     * that array by index.
     */
    public ItemFriendCircleMineImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ItemFriendCircleMineImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the root ConstraintLayout at 0, the views at indices 3, 56, 1 and 2,
        // and vTimeLine at 58. The local field count of 0 means no observable fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.calmedex.boundary.widget.LinkTextView) bindings[56]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[58]
            );
        // The layout tags are needed only while mapBindings locates the views, so each bound
        // view's tag is reset to null once its reference is kept.
        this.clContent.setTag(null);
        this.mboundView10 = (com.google.android.material.imageview.ShapeableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.imageview.ShapeableImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.imageview.ShapeableImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.imageview.ShapeableImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.imageview.ShapeableImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.imageview.ShapeableImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.imageview.ShapeableImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.imageview.ShapeableImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.imageview.ShapeableImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.imageview.ShapeableImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.imageview.ShapeableImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.imageview.ShapeableImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.imageview.ShapeableImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.imageview.ShapeableImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.google.android.material.imageview.ShapeableImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.material.imageview.ShapeableImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.google.android.material.imageview.ShapeableImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.google.android.material.imageview.ShapeableImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.google.android.material.imageview.ShapeableImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.google.android.material.imageview.ShapeableImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.google.android.material.imageview.ShapeableImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.google.android.material.imageview.ShapeableImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.google.android.material.imageview.ShapeableImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.google.android.material.imageview.ShapeableImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.google.android.material.imageview.ShapeableImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (com.google.android.material.imageview.ShapeableImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.google.android.material.imageview.ShapeableImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.google.android.material.imageview.ShapeableImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.google.android.material.imageview.ShapeableImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.google.android.material.imageview.ShapeableImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (com.google.android.material.imageview.ShapeableImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.google.android.material.imageview.ShapeableImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.google.android.material.imageview.ShapeableImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.google.android.material.imageview.ShapeableImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.google.android.material.imageview.ShapeableImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.google.android.material.imageview.ShapeableImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (com.google.android.material.imageview.ShapeableImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (com.google.android.material.imageview.ShapeableImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets bit 0x2 and
        // requests the first pass, so the views are filled even if setItem is never called; in
        // that case the strings are null and the image count is 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 instead of OR-ing it in. No pending 0x1 is lost, because
     * the 0x3 mask in executeBindings includes 0x2, so a full pass reloads every value from mItem
     * and also reapplies clip. After construction the bits are 0x2, since the constructor's call
     * here overwrites the all-ones initial value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings clears them, including
     * right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 25, the same id setItem passes to notifyPropertyChanged; any other
     * id returns false and changes nothing. For id 25 the value is cast to FriendCircle, so an
     * object of another type throws ClassCastException, while null is accepted and clears the
     * entry.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((FriendCircle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before marking bit 0x1, so the binding pass, which reads mItem when it
     * runs, sees the new value. Several calls before that pass merge into one, because the bit is
     * OR-ed and only the latest mItem is read. Bit 0x2 stays clear here, so clip on sivImage is
     * not applied again for a new entry.
     */
    @Override
    public void setItem(@Nullable FriendCircle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is registered, so no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock, so a setItem that arrives during this
     * pass sets a fresh bit and schedules another pass instead of being wiped. Example: right
     * after construction the bits are 0x2, so both the 0x3 block and the 0x2 block run. After a
     * later setItem they are 0x1, so only the 0x3 block runs and clip is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSevenImage = null;
        java.lang.String itemSixImage = null;
        java.lang.String itemDay = null;
        java.lang.String itemSecondImage = null;
        java.lang.String itemEightImage = null;
        java.lang.String itemFirstImage = null;
        java.lang.String itemImageSize = null;
        java.lang.String itemNineImage = null;
        java.lang.String itemContentS = null;
        java.lang.String itemFiveImage = null;
        java.lang.String itemFourImage = null;
        java.lang.String itemMonth = null;
        java.lang.String itemThirdImage = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        boolean boolean3 = false;
        boolean boolean4 = false;
        boolean boolean5 = false;
        boolean boolean6 = false;
        FriendCircle item = mItem;
        boolean boolean7 = false;
        boolean boolean8 = false;
        // Stays 0 when item is null, which leaves all eight count flags false.
        int itemImageNumber = 0;

        // The mask 0x3 covers both the item bit and the full-invalidation bit, so the entry's
        // values are re-read in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the image count stays 0. These
                // nulls are still passed to loadImage and setText below rather than skipped.
                if (item != null) {
                    // read item.sevenImage
                    itemSevenImage = item.getSevenImage();
                    // read item.sixImage
                    itemSixImage = item.getSixImage();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.secondImage
                    itemSecondImage = item.getSecondImage();
                    // read item.eightImage
                    itemEightImage = item.getEightImage();
                    // read item.imageNumber
                    itemImageNumber = item.getImageNumber();
                    // read item.firstImage
                    itemFirstImage = item.getFirstImage();
                    // read item.imageSize
                    itemImageSize = item.getImageSize();
                    // read item.nineImage
                    itemNineImage = item.getNineImage();
                    // read item.contentS
                    itemContentS = item.getContentS();
                    // read item.fiveImage
                    itemFiveImage = item.getFiveImage();
                    // read item.fourImage
                    itemFourImage = item.getFourImage();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.thirdImage
                    itemThirdImage = item.getThirdImage();
                }
                // read itemImageNumber == 9
                boolean1 = itemImageNumber == 9;
                // read itemImageNumber == 5
                boolean2 = itemImageNumber == 5;
                // read itemImageNumber == 6
                boolean3 = itemImageNumber == 6;
                // read itemImageNumber == 2
                boolean4 = itemImageNumber == 2;
                // read itemImageNumber == 3
                boolean5 = itemImageNumber == 3;
                // read itemImageNumber == 8
                boolean6 = itemImageNumber == 8;
                // read itemImageNumber == 7
                boolean7 = itemImageNumber == 7;
                // read itemImageNumber == 4
                boolean8 = itemImageNumber == 4;
        }
        // Each flag selects the container for one count: boolean4 shows mboundView4 for 2,
        // boolean5 mboundView7 for 3, boolean8 mboundView11 for 4, boolean2 mboundView16 for 5,
        // boolean3 mboundView22 for 6, boolean7 mboundView29 for 7, boolean6 mboundView37 for 8
        // and boolean1 mboundView46 for 9. Any count outside 2 to 9 sets none of them true. Every
        // slot of every container is loaded on each pass, whichever container is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView10 is the third slot of the count-3 group, after mboundView8 and
            // mboundView9.
            ImageViewBindingKt.loadImage(this.mboundView10, itemThirdImage, null, null, null, null, null);
            // The count-4 group follows: mboundView12 to mboundView15 take the first to fourth
            // images.
            ViewBindingKt.visable(this.mboundView11, boolean8);
            ImageViewBindingKt.loadImage(this.mboundView12, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView13, itemSecondImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView14, itemThirdImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView15, itemFourImage, null, null, null, null, null);
            // The count-5 group: mboundView17 to mboundView21 take the first to fifth images.
            ViewBindingKt.visable(this.mboundView16, boolean2);
            ImageViewBindingKt.loadImage(this.mboundView17, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView18, itemSecondImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView19, itemThirdImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView20, itemFourImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView21, itemFiveImage, null, null, null, null, null);
            // The count-6 group: mboundView23 to mboundView28 take the first to sixth images.
            ViewBindingKt.visable(this.mboundView22, boolean3);
            ImageViewBindingKt.loadImage(this.mboundView23, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView24, itemSecondImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView25, itemThirdImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView26, itemFourImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView27, itemFiveImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView28, itemSixImage, null, null, null, null, null);
            // The count-7 group: mboundView30 to mboundView36 take the first to seventh images.
            ViewBindingKt.visable(this.mboundView29, boolean7);
            ImageViewBindingKt.loadImage(this.mboundView30, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView31, itemSecondImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView32, itemThirdImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView33, itemFourImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView34, itemFiveImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView35, itemSixImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView36, itemSevenImage, null, null, null, null, null);
            // The count-8 group: mboundView38 to mboundView45 take the first to eighth images.
            ViewBindingKt.visable(this.mboundView37, boolean6);
            ImageViewBindingKt.loadImage(this.mboundView38, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView39, itemSecondImage, null, null, null, null, null);
            // The count-2 group, whose slots mboundView5 and mboundView6 are loaded further down.
            ViewBindingKt.visable(this.mboundView4, boolean4);
            ImageViewBindingKt.loadImage(this.mboundView40, itemThirdImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView41, itemFourImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView42, itemFiveImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView43, itemSixImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView44, itemSevenImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView45, itemEightImage, null, null, null, null, null);
            // The count-9 group: mboundView47 to mboundView55 take the first to ninth images, so
            // the ninth image is used only here.
            ViewBindingKt.visable(this.mboundView46, boolean1);
            ImageViewBindingKt.loadImage(this.mboundView47, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView48, itemSecondImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView49, itemThirdImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView5, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView50, itemFourImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView51, itemFiveImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView52, itemSixImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView53, itemSevenImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView54, itemEightImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView55, itemNineImage, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView57, itemImageSize);
            ImageViewBindingKt.loadImage(this.mboundView6, itemSecondImage, null, null, null, null, null);
            // The count-3 group, whose slots are mboundView8, mboundView9 and mboundView10.
            ViewBindingKt.visable(this.mboundView7, boolean5);
            ImageViewBindingKt.loadImage(this.mboundView8, itemFirstImage, null, null, null, null, null);
            ImageViewBindingKt.loadImage(this.mboundView9, itemSecondImage, null, null, null, null, null);
            // sivImage gets the first image on every pass whatever the count, so it is loaded for
            // a count of 0 or 1 and also while a grid container is shown.
            ImageViewBindingKt.loadImage(this.sivImage, itemFirstImage, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvContent, itemContentS);
            TextViewBindingAdapter.setText(this.tvDay, itemDay);
            TextViewBindingAdapter.setText(this.tvMonth, itemMonth);
        }
        // Runs only on a full invalidation, such as the one the constructor triggers. The clip
        // call on sivImage, with false and 4, is therefore applied then and is not repeated when
        // setItem changes the entry.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.clip(this.sivImage, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
