/*
 * Foreground service that records a route for one order. On start it picks an order id, posts an
 * ongoing notification on the "track" channel, takes a partial wake lock, starts PositionTracker
 * and launches a TrackSampler coroutine. flushPoints writes the buffered pendingPoints to
 * OrderStorage as a "track" event on a "flush" or "stop" action and in onDestroy, each time under
 * the pendingPoints monitor. The static instance and running fields are set once recording starts
 * and cleared in onDestroy.
 */
package ru.jalrofen.remote.track;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

import P3.d_2;

import S.g_2;

import app.location.tracking.PositionTracker;
import app.order.OrderInfo;
import app.order.OrderState;
import app.order.OrderStorage;
import app.track.TrackSampler;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import ru.jalrofen.remote.MainActivity;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TrackService extends Service {

	/**
	 * Null whenever no recording has reached its start, since it is assigned last in
	 * onStartCommand.
	 */
	public static volatile TrackService instance;
	/**
	 * True only after this service has called PositionTracker start; onDestroy reads it to decide
	 * whether to call stop.
	 */
	public static volatile boolean running;

	/**
	 * Non-null once sampling is launched; while it is set, a start command returns before creating
	 * another notification or job.
	 */
	public Job job;

	/**
	 * Stays -1 until a recording starts; flushPoints writes nothing while it is negative.
	 */
	public int orderId = -1;

	public long lastPointTime;

	/**
	 * Buffer of points not yet written; every call to flushPoints in this class holds this array's
	 * monitor.
	 */
	public final JSONArray pendingPoints;

	public PowerManager.WakeLock wakeLock;

	/**
	 * The SupervisorJob keeps one failing child from cancelling the scope; work runs on the
	 * Default dispatcher.
	 */
	public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

	public TrackService() {
		JSONArray points = new JSONArray();
		pendingPoints = points;
	}

	public final void flushPoints() {
		try {
			// An empty buffer or an order not yet chosen writes nothing, and the points stay
			// buffered.
			if (pendingPoints.length() != 0 && orderId >= 0) {
				// The buffer is copied through its JSON text and emptied before the write: three
				// buffered points become one event with deviceTime and a three-item points array,
				// and the buffer drops to zero.
				JSONArray batch = new JSONArray(pendingPoints.toString());
				while (pendingPoints.length() > 0) {
					pendingPoints.remove(0);
				}
				try {
					File rootDir = OrderStorage.rootDir;
					int id = orderId;
					JSONObject event = new JSONObject().put("deviceTime", System.currentTimeMillis()).put("points", batch);
					Intrinsics.checkNotNullExpressionValue(event, "put(...)");
					OrderStorage.appendEvent(id, "track", event);
				} catch (Throwable error) {
					// A failed write is passed to d_2.k and not rethrown; the copied points are
					// not put back in the buffer.
					d_2.k(error);
				}
			}
		} catch (Throwable thrown) {
			// Anything thrown while copying, such as a JSONException, is rethrown unchanged
			// through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final IBinder onBind(Intent intent) {
		// Binding is not supported; the service works only through start commands.
		return null;
	}

	@Override
	public final void onDestroy() {
		// Sampling is cancelled before the final flush, so the remaining points are written after
		// the job's cancellation has been requested.
		Job current = job;
		if (current != null) {
			current.cancel(null);
		}
		synchronized (pendingPoints) {
			flushPoints();
		}
		// Only a recording that started the tracker gives back its share of it.
		if (running) PositionTracker.instance.stop();
		PowerManager.WakeLock lock = wakeLock;
		// A timed acquire may already have expired, and releasing a lock that is not held throws,
		// hence the isHeld check.
		if (lock != null && lock.isHeld()) {
			lock.release();
		}
		running = false;
		instance = null;
		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		int type = 0;
		int orderIdStartedInternal;

		String action = null;
		if (intent != null) {
			action = intent.getAction();
		}
		if (action != null) {
			// Actions are matched by hash, then by equals. "stop" flushes, stops the service and
			// returns START_NOT_STICKY (2); "flush" only writes the buffer and returns
			// START_STICKY (1). Any other action falls through to the start path.
			int hashCode = action.hashCode();
			switch (hashCode) {
			case 3540994:
				if (action.equals("stop")) {
					JSONArray points = pendingPoints;
					synchronized (points) {
						this.flushPoints();
					}
					stopSelf();
					return 2;
				}
				break;
			case 97532676:
				if (action.equals("flush")) {
					JSONArray points = pendingPoints;
					synchronized (points) {
						this.flushPoints();
					}
					return 1;
				}
				break;
			}
		}

		findOrder: {
			if (intent != null) {
				int extraOrder = intent.getIntExtra("order", -1);
				Integer requested = extraOrder;
				// A negative extra, including the -1 default for a missing "order", counts as no
				// order.
				if (extraOrder < 0) {
					requested = null;
				}
				if (requested != null) {
					orderIdStartedInternal = requested;
					break findOrder;
				}
			}
			// No order in the intent: take the first order that is started but not finished
			File rootDir = OrderStorage.rootDir;
			Iterator it = OrderStorage.loadAllOrders().iterator();
			Object next;
			OrderState orderState;
			do {
				if (!it.hasNext()) {
					next = null;
					break;
				}
				next = it.next();
				OrderInfo o = (OrderInfo) next;
				rootDir = OrderStorage.rootDir;
				orderState = OrderStorage.loadState(o.orderId);
			} while (orderState.startedAt == null || orderState.finishedAt != null);
			OrderInfo active = (OrderInfo) next;
			if (active != null) {
				orderIdStartedInternal = active.orderId;
			} else {
				orderIdStartedInternal = -1;
			}
		}

		// A second start while sampling runs keeps the current order and drops the id just found.
		if (job != null) {
			return 1;
		}

		if (Build.VERSION.SDK_INT >= 29) {
			// 8 is the location foreground service type, supplied only on API 29 and later.
			type = 8;
		}
		int serviceType = type;

		Intent open = new Intent(this, MainActivity.class);
		// The immutable PendingIntent opens MainActivity when the notification is tapped.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE);

		ArrayList actions = new ArrayList();
		ArrayList persons = new ArrayList();
		ArrayList invisibleActions = new ArrayList();
		Notification notification = new Notification();
		notification.when = System.currentTimeMillis();
		notification.audioStreamType = -1;
		ArrayList people = new ArrayList();
		notification.icon = 2131099748;
		String title = "Идёт съёмка объекта";

		// Texts longer than 5120 characters are cut
		CharSequence clippedTitle;

		if (title.length() > 5120) {
			CharSequence head = title.subSequence(0, 5120);
			clippedTitle = head;
		} else {
			clippedTitle = title;
		}
		CharSequence shortTitle = clippedTitle;

		String body = "Записывается маршрут, высота и время. Не закрывайте приложение до завершения.";

		CharSequence clippedBody;

		if (body.length() > 5120) {
			CharSequence head2 = body.subSequence(0, 5120);
			clippedBody = head2;
		} else {
			clippedBody = body;
		}
		CharSequence shortText = clippedBody;

		// 2 is FLAG_ONGOING_EVENT, read back through setOngoing below, so the notification cannot
		// be swiped away.
		notification.flags |= 2;

		new ArrayList();

		Bundle bundle = new Bundle();

		Notification.Builder notificationB = new Notification.Builder(this, "track");
		// Apart from when, icon, flags, the titles and the content intent, the values copied from
		// notification are those of a newly created Notification.
		notificationB.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults).setContentTitle(shortTitle).setContentText(shortText).setContentInfo(null).setContentIntent(pendingIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
		notificationB.setLargeIcon((Icon) null);
		notificationB.setSubText(null).setUsesChronometer(false).setPriority(0);

		// The lists are always empty here; any element would be of an unexpected type
		Iterator actionIterator = actions.iterator();
		if (actionIterator.hasNext()) {
			actionIterator.next().getClass();
			throw new ClassCastException();
		}

		notificationB.setShowWhen(true);
		notificationB.setLocalOnly(false);
		notificationB.setGroup(null);
		notificationB.setSortKey(null);
		notificationB.setGroupSummary(false);
		notificationB.setCategory(null);
		notificationB.setColor(0);
		notificationB.setVisibility(0);
		notificationB.setPublicVersion(null);
		notificationB.setSound(notification.sound, notification.audioAttributes);

		if (Build.VERSION.SDK_INT < 28) {

			ArrayList personNames = new ArrayList(persons.size());
			Iterator personIterator = persons.iterator();
			if (personIterator.hasNext()) {
				personIterator.next().getClass();
				throw new ClassCastException();
			}
			g_2 mergedPeople = new g_2(personNames.size() + people.size());
			mergedPeople.addAll(personNames);
			mergedPeople.addAll(people);
			people = new ArrayList(mergedPeople);
		}

		if (people.isEmpty() == false) {
			for (Object person : people) {
				notificationB.addPerson((String) person);
			}
		}

		Bundle extensionsBundle;
		// invisibleActions is created empty and never filled, so this branch is skipped and
		// setExtras receives null.
		if (invisibleActions.size() > 0) {
			Bundle extras = new Bundle();
			Bundle carBundle = extras.getBundle("android.car.EXTENSIONS");
			if (carBundle == null) {
				carBundle = new Bundle();
			}
			Bundle carBundleCopy = new Bundle(carBundle);
			Bundle invisibleBundle = new Bundle();
			if (invisibleActions.size() > 0) {
				Integer.toString(0);
				if (invisibleActions.get(0) == null) {
					new Bundle();
					throw null;
				}
				throw new ClassCastException();
			}
			carBundle.putBundle("invisible_actions", invisibleBundle);
			carBundleCopy.putBundle("invisible_actions", invisibleBundle);
			extras.putBundle("android.car.EXTENSIONS", carBundle);
			bundle.putBundle("android.car.EXTENSIONS", carBundleCopy);
			extensionsBundle = extras;
		} else {
			extensionsBundle = null;
		}
		notificationB.setExtras(extensionsBundle);

		notificationB.setRemoteInputHistory((CharSequence[]) null);
		notificationB.setBadgeIconType(0);
		notificationB.setSettingsText(null);
		notificationB.setShortcutId(null);
		notificationB.setTimeoutAfter(0L);
		notificationB.setGroupAlertBehavior(0);
		// The channel id literal is never empty, so sound, defaults, lights and vibration are
		// always cleared and alerting is left to the channel.
		if (TextUtils.isEmpty("track") == false) {
			notificationB.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
		}
		if (Build.VERSION.SDK_INT >= 28) {
			Iterator personIterator = persons.iterator();
			if (personIterator.hasNext()) {
				personIterator.next().getClass();
				throw new ClassCastException();
			}
		}
		if (Build.VERSION.SDK_INT >= 29) {
			D1.a_2.b(notificationB);
		}
		if (Build.VERSION.SDK_INT >= 29) {
			D1.a_2.c(notificationB);
		}

		notification = notificationB.build();
		Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
		// On API 34 and later D1.a_2.g receives the service type, on 29 to 33 D1.a_2.e does; older
		// releases call startForeground with id 7 and no type.
		if (Build.VERSION.SDK_INT >= 34) {
			D1.a_2.g(this, notification, serviceType);
		} else if (Build.VERSION.SDK_INT >= 29) {
			D1.a_2.e(this, notification, serviceType);
		} else {
			startForeground(7, notification);
		}

		// The notification is posted before this check, so a start with no order still calls
		// startForeground before stopSelf, and running stays false.
		if (orderIdStartedInternal < 0) {
			stopSelf();
			return 2;
		}
		orderId = orderIdStartedInternal;
		PowerManager pm = getSystemService(PowerManager.class);
		PowerManager.WakeLock wakeLock = pm.newWakeLock(1, "jalrofen:track");
		// 14400000 ms is four hours; after that the lock releases itself if onDestroy has not
		// released it already. Level 1 is PARTIAL_WAKE_LOCK.
		wakeLock.acquire(14400000L);
		this.wakeLock = wakeLock;
		PositionTracker.instance.start();
		// job is kept so that later starts return early and onDestroy can cancel the sampling.
		Job o = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackSampler(this, null));
		job = o;
		// running and instance are set only after the tracker has started, so onDestroy stops the
		// tracker only when this point was reached.
		running = true;
		instance = this;
		return 1;
	}

	// Lets checked exceptions (such as JSONException) pass without being declared
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so thrown leaves unchanged; the RuntimeException return type
		// only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
