/*
 * Bundles many unrelated UI, ad, database, media and scheduling jobs into one Runnable, so one
 * class can be posted to handlers, executors and view animation queues. Field kind picks the job
 * and field target holds the object it acts on. The typed constructors fix the job for a web view,
 * an activity or a content object, while the generic constructor takes any pairing, so the caller
 * must pass an object of the type its case casts to. Some cases repost this same instance for the
 * next frame or after a delay, and the scheduler case resubmits it when a task throws. The static
 * helper logResult formats integration results, and collectInvalidatedTables reads and clears
 * invalidated table ids for the change tracker case.
 */
package androidx.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.a1_2;
import androidx.lifecycle.b0_2;
import androidx.work.Worker;

import autoscroll.ListAutoScroller;
import autoscroll.ScrollerState;

import builders.CollectingSet;

import closing.CloseUtils;

import collections.EmptySetHolder;

import com.velvovik.internal.consent.ConsentSheet;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.ysocorp.ysonetwork.YsoNetwork;
import com.ysocorp.ysonetwork.enums.YNEnumInitializationStatus;

import common.TaskLogging;
import common.ToolbarMenuHost;

import completion.CompletionTask;

import app.dispatch.DispatchTask;

import drag.DragTracker;

import drm.SessionRef;

import errors.AdError;
import errors.ArgumentErrors;
import errors.RuntimeErrors;
import errors.StateErrors;

import extractor.FormatExtractor;

import extractors.MediaExtractor;

import app.holder.TypedHolder;

import hsdp.HsdpClient;
import hsdp.Overlay;
import hsdp.ScreenUtils;
import app.service.ServiceConnectionManager;

import imaging.BackgroundOwner;
import imaging.BitmapBackgroundView;

import iteration.EntryIterator;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import legacydrm.LegacySessionRef;
import legacyloader.LegacyReleaseHandler;
import legacysource.LegacySampleBuffer;
import legacysource.LegacyStreamPeriod;

import loader.ReleaseHandler;

import menu.MenuModel;

import res.Dimens;

import resolution.ResolveTask;

import service.ConnectionEvent;

import sets.SetSupport;

import source.SampleBuffer;
import source.StreamPeriod;

import sqlite.CompiledStatement;
import sqlite.WritableDb;

import tasks.ScheduledTask;
import tasks.TaskGroup;
import tasks.TaskScheduler;

import tracking.ChangeTracker;
import tracking.ObserverEntry;

import widget.PopupListView;

public final class JobRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    // The object the selected task works on.
    public final Object target;

    /**
     * Holds the web view only weakly so a pending destroy does not keep it alive; run() checks for
     * a cleared reference.
     */
    public JobRunnable(com.velvovik.adapters.exchange.rendering.views.webview.AdWebView webView) {
        this.kind = 6;
        this.target = new WeakReference<>(webView);
    }

    // Logs one integration check result at a priority derived from its status.
    public static void logResult(com.velvovik.internal.integration.IntegrationResult result, String name, String kind) {
        byte status = result.status;
        int detailPriority = Log.ERROR;
        int priority;
        // Status 5 and 7 log at warning priority 5, 6 and 8 at error priority 6, 0 logs nothing,
        // and any other value logs at info priority 4. For example, status 8 with name "X" and
        // kind "SDK" prints the main text at priority 6 after the prefix "> [ X SDK ]: ".
        if (status != 5 && status != 7) {
            if (status != 6 && status != 8) {
                if (status == 0) {
                    return;
                }
                priority = Log.INFO;
            } else {
                priority = Log.ERROR;
            }
        } else {
            priority = Log.WARN;
        }
        String prefix = "> [ " + name + " " + kind + " ]: ";
        Log.println(priority, "CASIntegrationHelper", prefix.concat(result.message));
        // Detail text is printed only for statuses 6, 7 and 8: 7 lowers detailPriority to warning,
        // 6 and 8 keep the error default, and every other status returns here, so status 5 shows
        // only the main line.
        if (result.detail.length() > 0) {
            byte detailStatus = result.status;
            if (detailStatus == 7) {
                detailPriority = Log.WARN;
            } else if (detailStatus != 6 && detailStatus != 8) {
                return;
            }
            Log.println(detailPriority, "CASIntegrationHelper", prefix.concat(result.detail));
        }
    }

    // Collects the ids of invalidated tables and runs the cleanup statement when any were found.
    public CollectingSet collectInvalidatedTables() {
        ChangeTracker tracker = (ChangeTracker) this.target;
        CollectingSet tableIds = new CollectingSet();
        // Reads every row flagged invalidated = 1 and keeps its first column in the set.
        Closeable closeable = (Closeable) tracker.database.query(new com.velvovik.internal.mediation.SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1, false));
        try {
            Cursor cursor = (Cursor) closeable;
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // On a failure the cursor is handed to CloseUtils.closeAfter together with that
            // throwable, and the same throwable propagates.
            try {
                throw e;
            } finally {
                CloseUtils.closeAfter(closeable, e);
            }
        }
        // The normal path closes the cursor only after the loop, so every id is read before it is
        // released.
        CloseUtils.closeAfter(closeable, null);
        CollectingSet invalidated = SetSupport.seal(tableIds);
        // The cleanup statement runs only when at least one id was found, so an empty refresh
        // writes nothing; a missing statement at this point is reported as a failure instead of
        // returning the ids.
        if (!invalidated.backing.isEmpty()) {
            if (((ChangeTracker) this.target).cleanupStatement != null) {
                CompiledStatement statement = ((ChangeTracker) this.target).cleanupStatement;
                if (statement != null) {
                    statement.execute();
                    return invalidated;
                }
                ArgumentErrors.fail("Required value was null.");
            } else {
                StateErrors.fail("Required value was null.");
            }
            return null;
        }
        return invalidated;
    }

    /**
     * Dispatches on kind; each case casts target to the type it expects, so the pairing set at
     * construction must match or the cast throws.
     */
    @Override
    public final void run() {
        int type = this.kind;
        int index = 0;
        switch (type) {
            case 0:
                // The activity action can throw once instance state has been saved; only that
                // exact message is swallowed, and any other IllegalStateException still
                // propagates.
                try {
                    ComponentActivity.access$001((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    } else {
                        throw e;
                    }
                }
            case 1:
                AndroidComposeView composeView = (AndroidComposeView) this.target;
                // Removes any other pending post of this runnable so the resend happens once per
                // scheduling.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.f0;
                if (motionEvent != null) {
                    boolean fromMouse = false;
                    // Tool type 3 is the mouse; for a mouse both hover exit (10) and up (1) stop
                    // the resend, and for other tools only up does.
                    if (motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
                        fromMouse = true;
                    }
                    int actionMasked = motionEvent.getActionMasked();
                    if (fromMouse ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP : actionMasked != MotionEvent.ACTION_UP) {
                        // A hover enter or hover move (9 or 7) is resent as hover move 7, and
                        // anything else as move 2.
                        composeView.t(motionEvent, actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE, composeView.g0_3, false);
                    }
                    return;
                }
                return;
            case 2:
                b0_2 observable = (b0_2) this.target;
                Object pendingValue;
                // The pending value is swapped for the sentinel k under lock a and delivered after
                // the lock is released, so delivery never runs while holding it.
                synchronized (observable.a) {
                    pendingValue = observable.f;
                    observable.f = b0_2.k;
                }
                observable.e(pendingValue);
                return;
            case 3:
                androidx.viewpager.widget.m_2 pager = (androidx.viewpager.widget.m_2) this.target;
                // The scroll state is set to 0 before populate(), so populate runs with scrolling
                // already marked idle.
                pager.setScrollState(0);
                pager.populate();
                return;
            case 4:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                PopupListView target = autoScroller.target;
                ScrollerState scrollerState = autoScroller.scroller;
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current animation time with stopTime -1,
                    // meaning no stop has been requested, and the ramp value starts at 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.startTime = startTime;
                        scrollerState.stopTime = -1L;
                        scrollerState.lastTime = startTime;
                        scrollerState.startValue = 0.5f;
                    }
                    // Animation continues while no stop is set, or for up to rampDuration after
                    // the stop; past that point the scroller marks itself not animating.
                    if (scrollerState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollerState.stopTime + scrollerState.rampDuration) {
                        if (!autoScroller.shouldAnimate()) {
                            autoScroller.animating = false;
                            return;
                        }
                        // needsCancel is one-shot: a single synthetic cancel (action 3) is sent to
                        // the target so it drops its own touch gesture before being scrolled
                        // programmatically.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            target.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastTime of 0 means the ramp was never started, which is reported as a
                        // failure rather than computing a delta from time zero.
                        if (scrollerState.lastTime != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollerState.valueAt(now);
                            long elapsed = now - scrollerState.lastTime;
                            scrollerState.lastTime = now;
                            // The delta scales elapsed time by 4v - 4v^2 and scrollFactor. With v
                            // = 0.5, elapsed 16 and scrollFactor 2, the factor is 2 - 1 = 1, and
                            // the list scrolls (int)(16 * 1 * 2) = 32 pixels; v of 0 or 1 gives no
                            // movement.
                            autoScroller.listView.scrollListBy((int) (elapsed * ((value * 4.0f) + ((-4.0f) * value * value)) * scrollerState.scrollFactor));
                            WeakHashMap viewCompatState = a1_2.a;
                            // Reposting on the next animation frame keeps the loop running until
                            // one of the stop checks above returns without posting.
                            target.postOnAnimation(this);
                            return;
                        }
                        RuntimeErrors.fail("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 5:
                com.velvovik.adapters.exchange.rendering.views.webview.mraid.MeasureRequest metricsTask = (com.velvovik.adapters.exchange.rendering.views.webview.mraid.MeasureRequest) this.target;
                Iterator viewIterator = metricsTask.views.iterator();
                while (viewIterator.hasNext()) {
                    View view = (View) viewIterator.next();
                    boolean isTwoPart = ((view instanceof com.velvovik.adapters.exchange.rendering.views.webview.AdWebViewContainer) && ((com.velvovik.adapters.exchange.rendering.views.webview.AdWebViewContainer) view).getMraidWebView() != null) && "twopart".equals(((com.velvovik.adapters.exchange.rendering.views.webview.AdWebViewContainer) view).getMraidWebView().getJSName());
                    // A view counts as measured if it has a nonzero height or width, if assumeMeasured is
                    // set, or if it holds a two-part MRAID web view; each such view decrements the
                    // pending counter.
                    if (view.getHeight() > 0 || view.getWidth() > 0 || metricsTask.assumeMeasured || isTwoPart) {
                        metricsTask.pending--;
                        // When pending reaches zero the dispatch task runs once and is cleared, so later
                        // decrements cannot run it again.
                        if (metricsTask.pending == 0) {
                            DispatchTask dispatchTask = (DispatchTask) metricsTask.onMeasured;
                            if (dispatchTask != null) {
                                dispatchTask.run();
                                metricsTask.onMeasured = null;
                            }
                        }
                        com.velvovik.adapters.exchange.RendererLog.log(Log.VERBOSE, "zx", "Get known metrics for: " + view.getClass().getSimpleName() + ", h: " + view.getHeight() + ", w: " + view.getWidth());
                    } else {
                        com.velvovik.adapters.exchange.RendererLog.log(Log.VERBOSE, "zx", "Create listener for: ".concat(view.getClass().getSimpleName()));
                        // Views without a size get a pre-draw listener instead of decrementing pending
                        // now.
                        view.getViewTreeObserver().addOnPreDrawListener(new com.velvovik.adapters.exchange.rendering.views.webview.mraid.PreDrawCounter(this, view));
                    }
                }
                return;
            case 6:
                WebView webView = (WebView) ((WeakReference) this.target).get();
                // A collected web view has nothing to destroy, so this path only logs.
                if (webView == null) {
                    com.velvovik.adapters.exchange.RendererLog.log(Log.VERBOSE, "zu$zz", "Unable to execute destroy on WebView. WebView is null.");
                    return;
                } else {
                    webView.destroy();
                    return;
                }
            case 7:
                YNEnumInitializationStatus initializationStatus = YsoNetwork.initializationStatus();
                // While the network is still initializing, this runnable reschedules itself with a
                // delay argument of 500 and checks again.
                if (initializationStatus == YNEnumInitializationStatus.Initializing) {
                    com.velvovik.sdk.base.ThreadDispatcher.mainHandler.scheduleJob(500, this);
                    return;
                }
                // Initialized completes the init request; every other status fails it as not
                // initialized.
                if (initializationStatus == YNEnumInitializationStatus.Initialized) {
                    ((com.velvovik.internal.content.ContentInitRequest) this.target).succeed();
                    return;
                } else {
                    ((com.velvovik.internal.content.ContentInitRequest) this.target).fail(AdError.NOT_INITIALIZED);
                    return;
                }
            case 8:
                com.velvovik.internal.consent.SheetSettleTracker animationTask = (com.velvovik.internal.consent.SheetSettleTracker) this.target;
                // Clears the posted flag because this run consumed the posted frame; it is set
                // again only when another frame is posted below.
                animationTask.posted = false;
                ConsentSheet consentView = (ConsentSheet) animationTask.sheet;
                DragTracker dragTracker = consentView.dragTracker;
                // While the drag tracker is still settling and the view is alive, the next-frame
                // task is posted on the view's animation queue. If the view reference is gone,
                // the animation stops here.
                if (dragTracker != null && dragTracker.isSettling()) {
                    int pendingState = animationTask.targetState;
                    Reference viewReference = consentView.viewRef;
                    if (viewReference == null || viewReference.get() == null) {
                        return;
                    }
                    animationTask.targetState = pendingState;
                    if (!animationTask.posted) {
                        View animatedView = consentView.viewRef.get();
                        JobRunnable nextFrame = (JobRunnable) animationTask.nextFrame;
                        WeakHashMap compatState = a1_2.a;
                        animatedView.postOnAnimation(nextFrame);
                        animationTask.posted = true;
                        return;
                    }
                    return;
                }
                // Once settling ends, the target state is applied only when the view's state
                // equals 2.
                if (consentView.state == 2) {
                    consentView.setState(animationTask.targetState);
                    return;
                }
                return;
            case 9:
                Log.i("CASIntegrationHelper", "--- Verifying Integration ---");
                Log.i("CASIntegrationHelper", "Core version: 4.8.0");
                // Services are initialized with the activity itself, while the report below is
                // built from its application context.
                Context activityContext = (Activity) this.target;
                com.velvovik.internal.services.Services.INSTANCE.initialize(activityContext);
                com.velvovik.internal.services.Services services = com.velvovik.internal.services.Services.INSTANCE;
                String testDeviceId = services.testDeviceId;
                // The test device hint is printed only when the services already know a device id.
                if (testDeviceId != null) {
                    Log.i("CASIntegrationHelper", "To get test ads on this device, set \nCAS.settings.testDeviceIDs = setOf(\"" + testDeviceId + "\")");
                }
                com.velvovik.adapters.exchange.rendering.loading.g_2 integrationReport = new com.velvovik.adapters.exchange.rendering.loading.g_2(Objects.requireNonNull(activityContext.getApplicationContext()), "Invalid", 1);
                Log.i("CASIntegrationHelper", "--- Mediation integration ---");
                // The overall mediation result is logged first, then each adapter's adapter, SDK
                // and configuration results go through logResult, which skips any with status 0.
                logResult(integrationReport.mediationResult, " ", "Mediation adapters ");
                Iterator logIterator = ((ArrayList) integrationReport.adapters).iterator();
                while (logIterator.hasNext()) {
                    com.velvovik.internal.integration.AdapterIntegration adapterLog = (com.velvovik.internal.integration.AdapterIntegration) logIterator.next();
                    String adapterName = adapterLog.name;
                    logResult(adapterLog.adapter, adapterName, "Adapter");
                    logResult(adapterLog.sdk, adapterName, "SDK");
                    logResult(adapterLog.configuration, adapterName, "Configuration");
                }
                return;
            case 10:
                MediaView mediaView = (MediaView) this.target;
                // Drops the old child views and component API, then creates a fresh media API from
                // the dynamic loader, attaches it and initializes it with the stored constructor
                // params.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 11:
                zaaw zaawTask = (zaaw) this.target;
                Context notificationContext = zaawTask.c;
                // getAndSet on the shared flag lets only the first run cancel the notification;
                // later runs skip it.
                if (!GooglePlayServicesUtilLight.a.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) notificationContext.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                return;
            case 12:
                ((zabq) this.target).e();
                return;
            // Reports a ConnectionResult with code 4, no resolution and no message to the listener
            // h.
            case 13:
                ((zact) this.target).h.b(new ConnectionResult(4, null, null));
                return;
            case 14:
                ((DragTracker) this.target).setDragState(0);
                return;
            case 15:
                // The panel menu is rebuilt from scratch through the window callback for panel 0.
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                MenuModel menuModel = null;
                Menu panelMenu = menuHost.obtainMenu();
                if (panelMenu instanceof MenuModel) {
                    menuModel = (MenuModel) panelMenu;
                }
                // Menu updates are held while clearing and rebuilding so the menu is not refreshed
                // item by item; the finally block releases them even if a callback throws.
                if (menuModel != null) {
                    menuModel.holdUpdates();
                }
                try {
                    panelMenu.clear();
                    // If the callback declines to create or prepare panel 0, the menu is cleared
                    // again so no partially built items remain.
                    if (!callback.onCreatePanelMenu(0, panelMenu) || !callback.onPreparePanel(0, null, panelMenu)) {
                        panelMenu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (menuModel != null) {
                        menuModel.releaseUpdates();
                    }
                }
            case 16:
                // The read side of the close lock is held while checking and reading, so the
                // database cannot be closed mid-refresh.
                Lock lock = ((ChangeTracker) this.target).database.closeLock.readLock();
                Set set = EmptySetHolder.EMPTY;
                lock.lock();
                try {
                    try {
                        // Work happens only when the tracker is ready, a refresh is pending, and
                        // no transaction is already open. The pending flag is consumed atomically,
                        // so two runs cannot both refresh.
                        if (((ChangeTracker) this.target).isReady() && ((ChangeTracker) this.target).pendingRefresh.compareAndSet(true, false) && !((ChangeTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            WritableDb writableDatabase = ((ChangeTracker) this.target).database.getOpenHelper().getWritableDatabase();
                            // collectInvalidatedTables() runs inside its own transaction: markSuccessful before
                            // endTransaction commits the cleanup, while a throw ends the
                            // transaction without marking it successful.
                            writableDatabase.beginTransaction();
                            try {
                                set = collectInvalidatedTables();
                                writableDatabase.markSuccessful();
                                writableDatabase.endTransaction();
                            } catch (Throwable th) {
                                writableDatabase.endTransaction();
                                throw th;
                            }
                        }
                    } catch (SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    lock.unlock();
                }
                // Observers are notified after the close lock is released but while synchronized
                // on the observer collection, so registrations cannot change during the pass.
                if (!set.isEmpty()) {
                    ChangeTracker notifyingTracker = (ChangeTracker) this.target;
                    synchronized (notifyingTracker.observers) {
                        Iterator observerIterator = notifyingTracker.observers.iterator();
                        while (true) {
                            EntryIterator entries = (EntryIterator) observerIterator;
                            if (entries.hasNext()) {
                                ((ObserverEntry) entries.next().getValue()).notifyTables(set);
                            } else {
                                return;
                            }
                        }
                    }
                }
                return;
            case 17:
                com.velvovik.adapters.exchange.rendering.sdk.b_2 loadingPanel = (com.velvovik.adapters.exchange.rendering.sdk.b_2) this.target;
                Activity activity = (Activity) loadingPanel.b;
                View loadingView = (View) loadingPanel.d;
                if (loadingView != null) {
                    // In picture-in-picture mode the panel calls W() instead of resizing.
                    if (!activity.isInPictureInPictureMode()) {
                        try {
                            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) loadingView.getLayoutParams();
                            // A view without window layout params is left untouched.
                            if (layoutParams == null) {
                                return;
                            }
                            // Height is the smaller of the dimension resource and 60% of screen
                            // height: with a 2000-pixel screen and a 1400-pixel resource it
                            // becomes min(1400, 1200) = 1200.
                            layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(Dimens.sdk_hsdp_loading_ui_height), (int) (ScreenUtils.screenHeight(activity) * 0.6f));
                            // Screens wider than 640dp cap the width at 640dp converted to pixels;
                            // narrower screens use -1, MATCH_PARENT.
                            if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                                layoutParams.width = ScreenUtils.dpToPx(activity, 640);
                            } else {
                                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            }
                            ((WindowManager) loadingPanel.c).updateViewLayout(loadingView, layoutParams);
                            Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                            return;
                        } catch (RuntimeException e) {
                            Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e);
                            return;
                        }
                    }
                    loadingPanel.W();
                    return;
                }
                return;
            case 18:
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) ((ConnectionEvent) this.target).manager;
                // The death recipient is unlinked before the service reference is cleared, and
                // listeners hear of the disconnect only if a service was held; bound is reset
                // either way.
                if (connectionManager.service != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath");
                    }
                    connectionManager.service.asBinder().unlinkToDeath(connectionManager.deathRecipient, 0);
                    connectionManager.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    connectionManager.onDisconnected();
                }
                connectionManager.bound = false;
                return;
            case 19:
                HsdpClient hsdpClient = (HsdpClient) this.target;
                Iterator overlayIterator = hsdpClient.overlays.values().iterator();
                // Each overlay is dismissed with argument 4 and removed through the iterator,
                // which empties the map without a concurrent modification error.
                while (overlayIterator.hasNext()) {
                    ((Overlay) overlayIterator.next()).dismiss(4);
                    overlayIterator.remove();
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty");
                return;
            case 20:
                // An opaque black layer sits under the bitmap, so any area the bitmap leaves
                // transparent shows black.
                ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
                BitmapBackgroundView backgroundView = ((BackgroundOwner) this.target).view;
                backgroundView.setBackground(new LayerDrawable(new Drawable[]{colorDrawable, new BitmapDrawable(backgroundView.getResources(), backgroundView.bitmap)}));
                return;
            case 21:
                StreamPeriod mediaPeriod = (StreamPeriod) (ReleaseHandler) this.target;
                SampleBuffer[] sampleBuffers = mediaPeriod.sampleQueues;
                int length = sampleBuffers.length;
                // Each sample queue is reset, and any held DRM session is released with that
                // queue's event dispatcher, then cleared together with the input format.
                while (index < length) {
                    SampleBuffer sampleBuffer = sampleBuffers[index];
                    sampleBuffer.reset(true);
                    SessionRef session = sampleBuffer.session;
                    if (session != null) {
                        session.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.session = null;
                        sampleBuffer.inputFormat = null;
                    }
                    index++;
                }
                TypedHolder extractorHolder = mediaPeriod.extractorHolder;
                FormatExtractor extractor = (FormatExtractor) extractorHolder.secondary;
                // The extractor is released once and its slot nulled; the tertiary slot is cleared
                // whether or not an extractor existed.
                if (extractor != null) {
                    extractor.release();
                    extractorHolder.secondary = null;
                }
                extractorHolder.tertiary = null;
                return;
            case 22:
                ((CompletionTask) this.target).complete(null);
                return;
            case 23:
                ((ResolveTask) this.target).resolve(null);
                return;
            case 24:
                // Worker loop: each pass takes the next task under the scheduler lock and runs it
                // outside the lock; a null task means nothing is left, and the loop ends.
                while (true) {
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    ScheduledTask task;
                    synchronized (scheduler) {
                        task = scheduler.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskGroup queue = task.queue;
                    TaskScheduler runner = (TaskScheduler) this.target;
                    // Timing is captured only when FINE logging is on; otherwise startNanos stays
                    // -1 and is never read.
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        TaskLogging.log(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskScheduler.runTask(runner, task);
                    } catch (Throwable e) {
                        try {
                            // Keep the worker thread alive for the remaining tasks before rethrowing.
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                TaskLogging.log(task, queue, "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    // A successful run logs its duration and the loop continues with the next task
                    // on the same thread.
                    if (loggable) {
                        TaskLogging.log(task, queue, "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 25:
                LegacyStreamPeriod legacyPeriod = (LegacyStreamPeriod) (LegacyReleaseHandler) this.target;
                LegacySampleBuffer[] legacyBuffers = legacyPeriod.sampleQueues;
                int legacyLength = legacyBuffers.length;
                // Same release sequence as the earlier release case, applied to the legacy sample
                // queue, session and extractor types.
                while (index < legacyLength) {
                    LegacySampleBuffer legacyBuffer = legacyBuffers[index];
                    legacyBuffer.reset(true);
                    LegacySessionRef legacySession = legacyBuffer.session;
                    if (legacySession != null) {
                        legacySession.release(legacyBuffer.eventDispatcher);
                        legacyBuffer.session = null;
                        legacyBuffer.inputFormat = null;
                    }
                    index++;
                }
                TypedHolder legacyHolder = legacyPeriod.extractorHolder;
                MediaExtractor legacyExtractor = (MediaExtractor) legacyHolder.secondary;
                if (legacyExtractor != null) {
                    legacyExtractor.release();
                    legacyHolder.secondary = null;
                }
                legacyHolder.tertiary = null;
                return;
            default:
                // The worker's doWork result is passed to b.h, and any throwable, including
                // errors, goes to b.i instead of propagating.
                try {
                    ((Worker) this.target).b.h(((Worker) this.target).doWork());
                    return;
                } catch (Throwable error) {
                    ((Worker) this.target).b.i(error);
                    return;
                }
        }
    }

    /**
     * Fixed to the integration check case, which needs an Activity in target.
     */
    public JobRunnable(Activity activity) {
        this.kind = 9;
        this.target = activity;
    }

    /**
     * General form: type picks the case in run(), and target must be the object that case casts
     * it to.
     */
    public JobRunnable(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    /**
     * Fixed to the case that waits for network initialization before continuing or failing the
     * content load.
     */
    public JobRunnable(com.velvovik.mediation.core.InitRequest content) {
        this.kind = 7;
        this.target = content;
    }
}
