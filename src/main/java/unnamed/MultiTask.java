/*
 * Runs one of five unrelated background jobs, chosen by the variant byte. The five Object fields
 * carry that job's arguments and are cast to whatever types the chosen case expects, so a
 * mismatched argument fails with ClassCastException inside run. Variant 0 measures text intrinsic
 * widths inside a new mutable snapshot. Variant 1 uploads logs under a shared lock and then logs,
 * records and reports the outcome. Variant 2 applies system bar styles to an activity window.
 * Variant 3 sends an attachment and posts the result to the main handler. Any other value binds
 * camera preview and video capture and reports whether binding succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.util.concurrent.ExecutionException;

import uniffi.minotia_client_sdk.AttachmentDraftUi;
import uniffi.minotia_client_sdk.AttachmentSentUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.MessagingException;
import uniffi.minotia_client_sdk.RadioCore;

public final class MultiTask implements Runnable {
	/**
	 * Picks the case in run(). Values 0 to 3 each select their own job, and every other value
	 * falls to the camera-binding case.
	 */
	public final byte variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public MultiTask(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final void run() {
		switch (this.variant) {
			case 0: {
				FormatType formatType = (FormatType) this.first;
				nu1 layoutDirection = (nu1) this.second;
				String str = (String) this.third;
				ip0 density = (ip0) this.fourth;
				MeasureCallback measureCallback = (MeasureCallback) this.fifth;
				// The outer finally ends this trace section even when snapshot creation throws.
				Trace.beginSection("BackgroundTextMeasurement");
				try {
					fu3 current = SnapshotHolder.current();
					bi2 mutable;
					if (current instanceof bi2) {
						mutable = (bi2) current;
					} else {
						mutable = null;
					}
					bi2 snapshot;
					// Measurement only proceeds when the current snapshot is a bi2 and C(null,
					// null) returns a non-null child. Otherwise it throws before any text work
					// starts.
					if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
						throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
					}
					try {
						// The value returned by j() is passed to fu3.q in the finally, so that
						// call happens whether or not measurement throws.
						fu3 previous = snapshot.j();
						try {
							FormatType resolved = OffsetUtil.resolve(formatType, layoutDirection);
							zy0 list = zy0.A;
							// The same zy0.A instance is passed for both list arguments.
							TextIntrinsics intrinsics = new TextIntrinsics(str, resolved, list, list, measureCallback, density);
							intrinsics.computeMaxWidth();
							intrinsics.computeMinWidth();
						} finally {
							fu3.q(previous);
						}
					} catch (Throwable th) {
						snapshot.c();
						throw th;
					}
					snapshot.w().e();
					snapshot.c();
				} finally {
					Trace.endSection();
				}
				return;
			}
			case 1: {
				UploadMode uploadMode = (UploadMode) this.first;
				UploadCallback callback = (UploadCallback) this.second;
				String str2 = (String) this.third;
				String str3 = (String) this.fourth;
				String str4 = (String) this.fifth;
				ValuePair outcome;
				// Holding LogUploader.LOCK keeps this upload from overlapping any other code that
				// locks the same object. Logging below runs after the lock is released.
				synchronized (LogUploader.LOCK) {
					outcome = LogUploader.upload(str2, str3, str4, uploadMode);
				}
				// upload returns a pair made of a Boolean flag and detail text. Unboxing the flag
				// throws NullPointerException if it is null.
				Boolean ok = (Boolean) outcome.first;
				boolean booleanValue = ok;
				String str5 = (String) outcome.second;
				StringBuilder sb = new StringBuilder("log upload ");
				sb.append(booleanValue ? "done" : "not done");
				sb.append(": ");
				sb.append(str5);
				String message = sb.toString();
				Log.i("DeviceLog", message);
				// The same message also goes through LogUploader with level 'I' and tag DeviceLog.
				LogUploader.appendEntry('I', "DeviceLog", message);
				ValuePair[] pairs = new ValuePair[2];
				pairs[0] = new ValuePair("ok", ok);
				pairs[1] = new ValuePair("mode", uploadMode.label);
				// Records a log_upload event that carries the ok flag and the mode's label.
				ResourceNames.record(ResourceNames.toMap("log_upload", pairs));
				// The callback is invoked last, on this thread, after logging and recording.
				callback.onResult(ok, str5);
				return;
			}
			case 2: {
				SystemBarStyler styler = (SystemBarStyler) this.first;
				BarStyle firstStyle = (BarStyle) this.second;
				BarStyle secondStyle = (BarStyle) this.third;
				// The fourth argument must be a BaseActivity; only its window is used.
				Activity activity = (BaseActivity) this.fourth;
				View view = (View) this.fifth;
				Window window = activity.getWindow();
				// Each style's darkCheck decides from the view's resources whether that style is
				// dark. Both flags go to apply together with the styles, window and view.
				ActionHandler actionHandler = firstStyle.darkCheck;
				Resources resources = view.getResources();
				boolean firstDark = (Boolean) actionHandler.handle(resources);
				ActionHandler actionHandler2 = secondStyle.darkCheck;
				Resources resources2 = view.getResources();
				boolean secondDark = (Boolean) actionHandler2.handle(resources2);
				styler.apply(firstStyle, secondStyle, window, view, firstDark, secondDark);
				return;
			}
			case 3: {
				Context context = (Context) this.first;
				RadioCore radioCore = (RadioCore) this.second;
				AttachmentDraftUi attachmentDraftUi = (AttachmentDraftUi) this.third;
				PendingAttachment pending = (PendingAttachment) this.fourth;
				TaggedLambda taggedLambda = (TaggedLambda) this.fifth;
				VaultStore store = MessagingStore.getStore(context);
				Object result;
				try {
					// These throws never execute; they only let the catch clauses below name the
					// checked SDK exceptions.
					if (false) {
						throw (MessagingException) null;
					}
					if (false) {
						throw (InternalException) null;
					}
					// On success the result is the sent attachment, and the pending import stored
					// under pending.key is renamed to the attachment id returned by the SDK.
					AttachmentSentUi sent = radioCore.sendAttachment(attachmentDraftUi);
					result = sent;
					store.renameImport(pending.key, sent.getAttachmentId());
				} catch (MessagingException e) {
					// MessagingException is mapped through MessagingState.mapError, and
					// InternalException becomes SendError.OTHER. Whichever result is chosen is
					// then posted to the main handler in an AttachmentTask of kind 24 with
					// taggedLambda. Unchecked exceptions skip the post.
					result = MessagingState.mapError(e);
				} catch (InternalException e) {
					result = SendError.OTHER;
				}
				((Handler) MessagingState.mainHandler.getValue()).post(new AttachmentTask(result, taggedLambda, (byte) 24));
				return;
			}
			default: {
				ProviderFuture providerFuture = (ProviderFuture) this.first;
				j02 lifecycleOwner = (j02) this.second;
				final VideoClipSession session = (VideoClipSession) this.third;
				CombinedFactory combinedFactory = (CombinedFactory) this.fourth;
				CameraPreview preview = (CameraPreview) this.fifth;
				// bound becomes true only when every step through bind and the session updates
				// completes. The caught failures leave it false.
				boolean bound = false;
				try {
					if (false) {
						throw (ExecutionException) null;
					}
					// Blocks until the provider future completes. Its failure arrives as
					// ExecutionException, handled below.
					CameraProviderHandle provider = (CameraProviderHandle) providerFuture.get();
					final ErrorLog defaultFactory = RecorderSetup.DEFAULT_FACTORY;
					ErrorLog secondFactory = RecorderSetup.SECOND_FACTORY;
					ErrorLog thirdFactory = RecorderSetup.THIRD_FACTORY;
					MediaSpecHolder mediaSpec = RecorderSetup.DEFAULT_SPEC;
					mediaSpec.getClass();
					VideoSpecHolder videoSpec = mediaSpec.videoSpec;
					videoSpec.getClass();
					AudioSettings audioSpec = mediaSpec.audioSpec;
					QualityLevel primary = QualityLevel.PRIMARY;
					QualityLevel fallback = QualityLevel.FALLBACK;
					// Video quality prefers PRIMARY and uses a FallbackRule toward FALLBACK built
					// with 3.
					QualityChoice choice = QualityChoice.of(primary, new FallbackRule(fallback, 3));
					videoSpec.selector.getClass();
					VideoSpecHolder updatedVideoSpec = new VideoSpecHolder(choice);
					// The recorder combines the new video spec with the default audio spec. It
					// receives defaultFactory twice, followed by the second and third factories.
					VideoCaptureUseCase capture = VideoCaptureUseCase.withOutput(new RecorderSetup(new MediaSpecHolder(updatedVideoSpec, audioSpec), defaultFactory, defaultFactory, secondFactory, thirdFactory));
					ConfigBuilder configBuilder = new ConfigBuilder((byte) 2);
					PreviewConfig previewConfig = new PreviewConfig(OptionBundle.from(configBuilder.options));
					ConfigChecks.check(previewConfig);
					final PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
					previewUseCase.processor = PreviewUseCase.DEFAULT_PROCESSOR;
					previewUseCase.setSurfaceProvider(preview.getSurfaceProvider());
					// Clears provider.cameras, then binds preview and capture together to
					// lifecycleOwner with the default camera choice.
					provider.cameras.clear();
					CameraChoice cameraChoice = CameraChoice.DEFAULT;
					UseCaseBase[] useCases = new UseCaseBase[2];
					useCases[0] = previewUseCase;
					useCases[1] = capture;
					provider.bind(lifecycleOwner, cameraChoice, useCases);
					// The session keeps the provider and capture only after bind has returned
					// normally.
					session.provider = provider;
					session.capture = capture;
					bound = true;
				} catch (ExecutionException e) {
					// Only the cause's simple class name is logged. A null cause produces "camera
					// not opened: null".
					Throwable cause = e.getCause();
					String notOpened = "camera not opened: " + (cause != null ? cause.getClass().getSimpleName() : null);
					Log.w("VideoClip", notOpened);
					LogUploader logger = LogUploader.INSTANCE;
					LogUploader.appendEntry('W', "VideoClip", notOpened);
				} catch (IllegalArgumentException e2) {
					// IllegalArgumentException and IllegalStateException from setup or bind are
					// both logged as "camera not bound" with the exception's class name.
					String notBound = "camera not bound: " + e2.getClass().getSimpleName();
					Log.w("VideoClip", notBound);
					LogUploader logger = LogUploader.INSTANCE;
					LogUploader.appendEntry('W', "VideoClip", notBound);
				} catch (IllegalStateException e3) {
					String notBound = "camera not bound: " + e3.getClass().getSimpleName();
					Log.w("VideoClip", notBound);
					LogUploader logger = LogUploader.INSTANCE;
					LogUploader.appendEntry('W', "VideoClip", notBound);
				}
				// Reached after success or after one of the three caught failures. Any other
				// exception skips this callback.
				combinedFactory.accept(Boolean.valueOf(bound));
				return;
			}
		}
	}
}
