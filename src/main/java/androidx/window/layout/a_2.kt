/*
 * Runs one deferred call, picked by the integer b, using the two stored arguments c and d cast to
 * the types that branch expects. Most branches hand both arguments straight to a static helper.
 * Branch 13 brings up an HTTP/2 transport on a socket: it handshakes, installs the frame writer
 * and flow control, sends the opening frames, starts the optional timers and then the reader.
 * Branch 15 checks an HTTP response code. The branch is fixed when the instance is built, so c and
 * d must match that branch's types or run throws ClassCastException.
 */
package androidx.window.layout

import app.adapters.CleanupRunnable

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.app.job.JobParameters

import androidx.core.util.Consumer

import com.applovin.impl.sdk.s
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.QueryListener
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform

import io.grpc.Attributes
import io.grpc.internal.GrpcUtil
import io.grpc.internal.KeepAliveManager
import io.grpc.internal.LogExceptionRunnable
import io.grpc.internal.MaxConnectionIdleManager
import io.grpc.internal.SerializingExecutor
import io.grpc.okhttp.HandshakerSocketFactory
import io.grpc.okhttp.OutboundFlowController
import io.grpc.okhttp.internal.framed.FrameWriter
import io.grpc.okhttp.internal.framed.Settings
import io.grpc.okhttp.p
import io.grpc.okhttp.q_2
import io.grpc.okhttp.r

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import kotlinx.coroutines.channels.ProducerScope

import okio.Okio

/**
 * b only selects the branch in run. c and d are untyped so that one class can carry arguments for
 * every branch.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class a_2(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val b: Int) : Runnable {
	override fun run() {
		// Any b outside 0 to 15 falls through to the else branch, which casts c to String and d to
		// AppEvent.
		when (b) {
			0 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
				c as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
				d as WindowLayoutInfo
			)
			1 -> s.d(c as s, d as GetTopicsRequest)
			2 -> AppEventQueue.d(c as AccessTokenAppIdPair, d as SessionEventsState)
			3 -> UserDataStore.a(c as String, d as String)
			4 -> LoginButton.d(c as String, d as LoginButton)
			5 -> JobInfoSchedulerService.a(c as JobInfoSchedulerService, d as JobParameters)
			6 -> FirestoreClient.o(c as FirestoreClient, d as QueryListener)
			7 -> `RemoteConfigKt$configUpdates$1$registration$1`.a(c as ProducerScope<ConfigUpdate>, d as ConfigUpdate)
			8 -> RolloutsStateSubscriptionsHandler.c(c as RolloutsStateSubscriber, d as RolloutsState)
			9 -> AppOpenAdAdmob.a(c as Activity, d as AppOpenAdAdmob)
			10 -> AppOpenApplovin.e(c as Activity, d as AppOpenApplovin)
			11 -> ShowOperationState.d(c as ShowOperationState, d as UnityAds.UnityAdsShowCompletionState)
			12 -> AndroidPlatform.a(c as AndroidPlatform, d as Consumer<*>)
			13 -> {
				// Handshakes the accepted socket, then starts the frame writer, keep-alive, idle and max-age timers and the reader.
				val transport = c as r
				val executor = d as SerializingExecutor
				// The try is an expression. On success the block returns out of run, so its value
				// exists only on failure and becomes the logged cause below. Throwables that are
				// not Error, IOException or RuntimeException are not caught here.
				val failure: Throwable = try {
					// The socket option is set under transport.n because transport.e is also
					// reassigned under that same lock.
					synchronized(transport.n) {
						transport.e.setTcpNoDelay(true)
					}
					// The handshake runs outside the lock, so a slow handshake does not hold
					// transport.n. Its result supplies the socket, attributes and security info
					// used from here on.
					val result: HandshakerSocketFactory.HandshakeResult = transport.a.e.a(transport.e, Attributes.EMPTY)
					synchronized(transport.n) {
						// From here on, e is the socket returned by the handshake. The sink below
						// and the reader at the end therefore both use it, not the socket passed
						// in.
						transport.e = result.socket
					}
					transport.i = result.attributes
					val sink = io.grpc.okhttp.a_2(executor, transport)
					sink.a(Okio.sink(transport.e), transport.e)
					val writer: FrameWriter = transport.b.newWriter(Okio.buffer(sink), false)
					val sinkWriter = sink.d_2(writer)
					val frameHandler = q_2(transport, sinkWriter)
					// The writer, flow controller, preface, settings and window update are set up
					// and flushed in one block under transport.n. Code that locks transport.n
					// therefore sees them all together, with the preface written first.
					synchronized(transport.n) {
						transport.r_2 = result.securityInfo
						val frameWriter = io.grpc.okhttp.b(transport, frameHandler)
						transport.s = frameWriter
						transport.t = OutboundFlowController(transport, frameWriter)
						transport.s.connectionPreface()
						val settings = Settings()
						settings.set(7, 0, transport.a.h)
						settings.set(6, 0, transport.a.j)
						transport.s.settings(settings)
						val initialWindowSize = transport.a.h
						// The HTTP/2 default window is 65535, so any larger configured size is
						// reached by a WINDOW_UPDATE on stream 0. For example, h = 1048576 adds
						// 983041.
						if (initialWindowSize > 65535) {
							transport.s.windowUpdate(0, (initialWindowSize - 65535).toLong())
						}
						transport.s.flush()
					}
					// A value of Long.MAX_VALUE in f, k or n turns off the matching keep-alive,
					// idle or age timer. All three timers run on the scheduler h.
					if (transport.a.f != Long.MAX_VALUE) {
						val config = transport.a
						val keepAliveManager = KeepAliveManager(transport.d_2(), transport.h, config.f, config.g, true)
						transport.j = keepAliveManager
						keepAliveManager.onTransportStarted()
					}
					val maxConnectionIdle = transport.a.k
					if (maxConnectionIdle != Long.MAX_VALUE) {
						val idleManager = MaxConnectionIdleManager(maxConnectionIdle)
						transport.k = idleManager
						idleManager.start(CleanupRunnable(transport, 24), transport.h)
					}
					if (transport.a.n != Long.MAX_VALUE) {
						// The age is jittered to between 0.9 and 1.1 times n. For example, n =
						// 1,000,000,000 ns gives a delay from 900,000,000 to 1,100,000,000 ns.
						val maxConnectionAge = ((Math.random() * 0.2 + 0.9) * transport.a.n).toLong()
						transport.l = transport.h.schedule(LogExceptionRunnable(p(transport, 0)), maxConnectionAge, TimeUnit.NANOSECONDS)
					}
					// The reader starts last, on g, only after the writes and timers are in place.
					transport.g.execute(transport.b(transport.b.newReader(Okio.buffer(Okio.source(transport.e)), false)))
					return
				} catch (e: Error) {
					e
				} catch (e: IOException) {
					e
				} catch (e: RuntimeException) {
					e
				}
				// On failure, the message is logged only while transport.q is false. The current
				// socket, raw or handshaken, is then closed and f() is called.
				synchronized(transport.n) {
					if (!transport.q) {
						r.B.log(Level.INFO, "Socket failed to handshake", failure)
					}
				}
				GrpcUtil.closeQuietly(transport.e)
				transport.f()
			}
			14 -> FilePreferences.a(c as FilePreferences, d as Serializable)
			15 -> {
				// Branch 15 takes the response code from c, which may be null, and the processed
				// events from d.
				val processedEvents = d as List<Map<String, Any>>
				val responseCode = c as Int?
				if (!AppEventsConversionsAPITransformerWebRequests.ACCEPTABLE_HTTP_RESPONSE.contains(responseCode)) {
					AppEventsConversionsAPITransformerWebRequests.handleError(responseCode, processedEvents, 5)
				}
			}
			else -> OnDeviceProcessingManager.a(c as String, d as AppEvent)
		}
	}
}
