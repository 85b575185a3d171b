/*
 * Gathers top-level extension and helper functions used across the app, covering image compression
 * and loading, toasts, JSON conversion through the shared Gson, LiveData transforms, MediaStore
 * saving, margin and drawable changes, and activity shortcuts. Most functions stand alone and
 * reach app-wide state through AppGlobals.getContext(), BaseApp.appContext or the app coroutine
 * scope. The paging helpers share one path: a PagingDataAdapter gets header and footer
 * BaseLoadStateAdapters, a load-state listener watches the refresh state, and the private
 * changeUiView sets their states from the item count. The MediaStore savers insert a row, open
 * both streams and hand them to copyFile, which closes them.
 */
package com.telroren.pimenton.mvvm.utils

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telroren.pimenton.mvvm.R
import com.telroren.pimenton.mvvm.adapter.BaseLoadStateAdapter
import com.telroren.pimenton.ui.dpToPx
import com.telroren.pimenton.utils.AppGlobals
import com.telroren.pimenton.utils.BaseApp
import com.telroren.pimenton.utils.json.GsonUtils
import com.telroren.wtp.base.env.AppEnv
import com.telroren.wtp.log.AppLogger

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban

/**
 * Compresses one file with Luban through the blocking get(), so the work runs on the calling
 * thread; returns the first result's absolute path, or an empty string when Luban returns no
 * files.
 */
fun luBanToPath(file:File):String{
    val listFile = Luban.with(AppGlobals.getContext()).load(file).get()
    return listFile.firstOrNull()?.absolutePath ?: ""
}

/**
 * Blocking batch form of the same compression; it returns Luban's output files rather than paths.
 */
fun luBanToPath(list: List<File>): List<File> {
    return Luban.with(AppGlobals.getContext()).load(list).get()
}

/**
 * Computed once, on first access, from the application context, so later display changes such as
 * rotation are not reflected in this value.
 */
val screenPoint: Point by lazy { getHightWidth(BaseApp.appContext) }

/**
 * Pattern.matches in isPhone needs the whole string to match, so text around the number makes the
 * check fail; an optional +86 or 0086 prefix may come first, followed by any whitespace.
 */
private const val REGEX_MOBILE = "((\\+86|0086)?\\s*)((134[0-8]\\d{7})|(((13([0-3]|[5-9]))|(14[5-9])|15([0-3]|[5-9])|(16(2|[5-7]))" +
        "|17([0-3]|[5-8])|18[0-9]|19(1|[8-9]))\\d{8})|(14(0|1|4)0\\d{7})|(1740([0-5]|[6-9]|[10-12])\\d{7}))"

fun String.isPhone() : Boolean {
    return Pattern.matches(REGEX_MOBILE, this)
}

/**
 * Walks the ContextWrapper chain through baseContext until it reaches an Activity; a context with
 * no Activity underneath ends in error(), which throws IllegalStateException.
 */
fun Context.activity(): Activity {
    return when(this){
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> error("Non Activity based context")
    }
}
/**
 * Each call returns a new instance whose callbacks all do nothing, so a caller can subclass or
 * register it without handling every event.
 */
fun getActivityLifecycleCallbacks() = object : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/**
 * Registers a rebind hook that starts a delayed transition before each binding pass, so view
 * changes made by the binding are animated.
 */
fun ViewDataBinding.addOnRebindCallback() {
    addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
        override fun onPreBind(binding: ViewDataBinding): Boolean {
            // The cast means the binding's root must be a ViewGroup. The super call returns true,
            // so the rebind still goes ahead.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            return super.onPreBind(binding)
        }
    })
}

/**
 * Loads a URL with a cross-fade and full disk caching, sized to the view's current width and
 * height. An error resource of 0 means no error drawable is set.
 */
fun ImageView.setGlideImage(url: String, error: Int = 0) {
    context?.let {
        if (it is Activity) {
            // Glide rejects requests made for a destroyed activity, so the load is skipped when
            // the host activity is finishing or destroyed.
            if (it.isDestroyed || it.isFinishing) {
                return
            }
        }
        try {
            val builder = Glide.with(it).load(url).transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height)
            if (error != 0) {
                builder.error(error)
            }
            builder.into(this)
        } catch (e: Exception) {
            AppLogger.logThrowable("setGlideImage", e)
        }

    }
}

/**
 * Same load as setGlideImage, but it asks for an Int.MAX_VALUE square instead of the view's size,
 * and it has no activity-state check and no error drawable.
 */
fun ImageView.setMaxImage(url: String) {
    context?.let {
        try {
            Glide.with(it).load(url).transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(Int.MAX_VALUE).into(this)
        } catch (e: Exception) {
            AppLogger.logThrowable("setGlideImage", e)
        }
    }
}

/**
 * Gravity is set on the maker that getDefaultMaker returns, and passing isCenter = false does not
 * reset it, so whatever gravity that maker already holds is used.
 */
fun View.showCustomShort(isCenter:Boolean=true){
    if (isCenter) ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.getDefaultMaker().show(this)
}

/**
 * Fills a Point with the default display's size in pixels; the point stays at 0,0 when the SDK
 * check fails.
 */
private fun getHightWidth(context: Context): Point {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    if (Build.VERSION.SDK_INT >= 13) {
        windowManager.defaultDisplay.getSize(point)
    }
    return point
}

/**
 * 时间戳转日期
 * pattern  yyyy-MM-dd HH:mm:ss
 * pattern  yyyy-MM-dd HH:mm
 */
fun Long.showTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    var res: String
    try {
        // An invalid pattern makes the constructor throw, which yields an empty string. Formatting
        // uses the device's default locale and time zone, so 0L with the default pattern gives
        // "1970-01-01 00:00:00" on a UTC device.
        val simpleDateFormat = SimpleDateFormat(pattern)
        res = simpleDateFormat.format(this)
    } catch (ex: Exception) {
        res = ""
    }

    return res
}

/**
 * Runs a suspending mapper in the given scope for each value emitted by source, and posts each
 * result on the main thread. The result only receives values while it has an active observer,
 * because MediatorLiveData starts observing its sources only then.
 */
fun <X, Y> transformationsMap(
    source: LiveData<X>,
    scope: CoroutineScope = AppGlobals.getAppScope(),
    mapFunction: suspend (X) -> Y
): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(source) {
        scope.launch {
            val mapValue: Y = mapFunction(it)
            // LiveData.setValue must be called on the main thread, and the mapper may have run on
            // another dispatcher.
            withContext(Dispatchers.Main) {
                result.value = mapValue
            }
        }
    }
    return result
}

/**
 * Suspending form of switchMap: each upstream value picks a LiveData, and the result forwards only
 * the most recently chosen one.
 */
fun <X, Y> transformationsSwitchMap(
    source: LiveData<X>,
    scope: CoroutineScope = AppGlobals.getAppScope(),
    switchMapFunction: suspend (X) -> LiveData<Y>
): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(source, object : Observer<X> {
        // LiveData currently forwarded into the result
        var currentSource: LiveData<Y>? = null

        // The mapper runs in the scope, while the swapping of sources runs on the main thread,
        // where both MediatorLiveData and currentSource are touched.
        override fun onChanged(x: X) {
            scope.launch {
                val newSource = switchMapFunction(x)
                withContext(Dispatchers.Main) {
                    // If the mapper returns the same LiveData instance as before, it is already
                    // attached, and adding it a second time is skipped.
                    if (currentSource === newSource) {
                        return@withContext
                    }
                    // The old source is detached before the new one is attached, so values from an
                    // earlier LiveData no longer reach the result.
                    currentSource?.let { result.removeSource(it) }
                    currentSource = newSource
                    result.addSource(newSource) { y -> result.value = y }
                }
            }
        }
    })
    return result
}

/**
 * Builds the header and footer adapters and keeps them updated, but leaves combining them with
 * this adapter to the caller. The header starts in Loading.
 */
fun PagingDataAdapter<*, *>.getHeaderAndFooterAdapter(): Pair<BaseLoadStateAdapter, BaseLoadStateAdapter> {
    val headerAdapter = BaseLoadStateAdapter(R.layout.wl_commone_head_item)
    val footerAdapter =
        BaseLoadStateAdapter(R.layout.wl_common_footer_item)
    headerAdapter.loadState = LoadState.Loading
    // Load-state events are ignored until a refresh Loading has been seen; after that, every
    // non-Loading refresh event passes to changeUiView.
    var flag = false
    addLoadStateListener {
        if (it.refresh is LoadState.Loading) {
            flag = true
        } else if (flag == false) {
            return@addLoadStateListener
        } else {
            changeUiView(headerAdapter, footerAdapter, it)
        }
    }
    return Pair(headerAdapter, footerAdapter)
}


/**
 * Like getHeaderAndFooterAdapter, but the header takes a caller-chosen layout and view-holder
 * callback, and all three adapters come back joined in one ConcatAdapter.
 */
fun PagingDataAdapter<*, *>.getConcatAdapter(headerHolder: ((BaseLoadStateAdapter.ViewHolder) -> Unit)? = null, headerLayout: Int = R.layout.wl_commone_head_item): ConcatAdapter {
    val headerAdapter = BaseLoadStateAdapter(headerLayout)
    headerAdapter.setHolderCallback(headerHolder)
    val footerAdapter = BaseLoadStateAdapter(R.layout.wl_common_footer_item)
    // Order matters: the header comes before the paged items and the footer after them.
    val concatAdapter = ConcatAdapter(headerAdapter, this, footerAdapter)
    headerAdapter.loadState = LoadState.Loading
    var flag = false
    addLoadStateListener {
        if (it.refresh is LoadState.Loading) {
            flag = true
        } else if (flag == false) {
            return@addLoadStateListener
        } else {
            changeUiView(headerAdapter, footerAdapter, it)
        }
    }
    return concatAdapter
}

/**
 * Updates the header and footer from every refresh event, but never sooner than 200 ms after a
 * refresh starts. A refresh that starts at t=1000 and ends at t=1150 is shown at about t=1350; one
 * that ends at t=1300 is shown at once.
 */
fun PagingDataAdapter<*, *>.getConcatNetAdapter(lifecycleScope: LifecycleCoroutineScope, headerHolder: ((BaseLoadStateAdapter.ViewHolder) -> Unit)? = null): ConcatAdapter {
    val headerAdapter = BaseLoadStateAdapter(R.layout.wl_commone_head_item)
    headerAdapter.setHolderCallback(headerHolder)
    val footerAdapter = BaseLoadStateAdapter(R.layout.wl_common_footer_item)
    val concatAdapter = ConcatAdapter(headerAdapter, this, footerAdapter)
    // delayTime holds the time the latest refresh started, and count holds the pending delayed
    // update, which a new Loading event cancels so an old result cannot be applied over it.
    var delayTime = 0L
    var count: Job? = null
    addLoadStateListener {
        if (it.refresh is LoadState.Loading) {
            delayTime = System.currentTimeMillis()
            headerAdapter.loadState = LoadState.Loading
            count?.cancel()
        } else {
            if ((System.currentTimeMillis() - delayTime) > 200) {
                changeUiView(headerAdapter, footerAdapter, it)
            } else {
                // The job is launched in the lifecycle scope, so a pending update is dropped when
                // that lifecycle is destroyed.
                count = lifecycleScope.launch(Dispatchers.Main) {
                    delay(200)
                    this@getConcatNetAdapter.changeUiView(headerAdapter, footerAdapter, it)
                }
            }

        }
    }

    return concatAdapter
}

/**
 * Returns a view-holder callback that fills the empty-state views. Each lookup is null-safe, so a
 * layout without emptyImageView or emptyText skips that step.
 */
fun getHeaderHolder(text: String = "", emptyImage: Int = R.mipmap.ic_default_empty_page, textColor: Int = R.color.color_282828, offsetUp:Int = 0): (BaseLoadStateAdapter.ViewHolder) -> Unit {
    return {
        val imageView = it.view.findViewById<ImageView>(R.id.emptyImageView)
        imageView?.setImageResource(emptyImage)
        if (offsetUp != 0){
            it.view.findViewById<View>(R.id.emptyLayout)?.apply {
                // The bottom margin is written only when offsetUp is nonzero, and the layout
                // params are assigned back so the view is laid out again.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply { bottomMargin = offsetUp }
            }
        }
        // textColor is a color resource ID and is turned into a color here, not a color value.
        it.view.findViewById<TextView>(R.id.emptyText)?.apply { setTextColor(it.view.context.resources.getColor(textColor)); this.text = text }
    }
}

/**
 * Scales the drawable's bounds from its intrinsic size, so a 48x48 drawable with scale 0.5 gets
 * 0,0,24,24. The other three drawables are kept.
 */
fun TextView.setDrawableLeft(drawable: Drawable,scale:Float = 1F){
    drawable.setBounds(0, 0, (drawable.intrinsicWidth * scale).toInt(), (drawable.intrinsicHeight * scale).toInt())
    val drawables = compoundDrawables
    // compoundDrawables is ordered left, top, right, bottom, so only index 0 is replaced.
    this.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * Loads the resource through the application context, sets its intrinsic bounds, and replaces only
 * the right drawable, at index 2.
 */
fun TextView.setDrawableRight(res: Int) {
    val drawableRight = BaseApp.appContext.resources.getDrawable(res)
    drawableRight.setBounds(
        0, 0, drawableRight.intrinsicWidth,
        drawableRight.intrinsicHeight
    )
    val drawables = compoundDrawables
    this.setCompoundDrawables(drawables[0], drawables[1], drawableRight, drawables[3])
}

fun TextView.setDrawableRight(drawable: Drawable) {
    drawable.setBounds(
        0, 0, drawable.intrinsicWidth,
        drawable.intrinsicHeight
    )
    val drawables = compoundDrawables
    this.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3])
}

/**
 * Takes the text after the last dot: "a.tar.gz" gives "gz", and a name with no dot, such as
 * "README", comes back whole, because split returns the full string.
 */
val File.suffix: String
    get() {
        var suffix = ""
        try {
            val spName = this.name.split(".")
            suffix = spName[spName.size - 1]
        } catch (e: Exception) {
        }

        return suffix
    }

/**
 * Creates an instance by reflection, which needs a public no-argument constructor; exceptions
 * reach the caller unchanged.
 */
fun String.getClassInstance(): Any {
    try {
        val clazz = Class.forName(this)
        return clazz.newInstance()
    } catch (e: Exception) {
        throw e
    }
}

/**
 * Gson is given the raw HashMap class, so values keep Gson's default types for untyped JSON, where
 * numbers become Double.
 */
fun String.toAnyMap():HashMap<String,Any>{
    return GsonUtils.getGson().fromJson(this, HashMap<String,Any>()::class.java)
}

fun String.toMap():HashMap<String,String>{
    return GsonUtils.getGson().fromJson(this, HashMap<String,String>()::class.java)
}

fun Any.toJson(): String {
    return GsonUtils.getGson().toJson(this)
}

/**
 * The reified T becomes the static type Gson serializes with, instead of the runtime class that
 * toJson uses.
 */
inline fun <reified T> T.toJson1(): String {
    return GsonUtils.getGson().toJson(this, T::class.java)
}

/**
 * The anonymous TypeToken subclass keeps the element type T at runtime, so the elements are built
 * as T rather than left as generic maps.
 */
inline fun <reified T> String.toList(): List<T> {
    return GsonUtils.getGson().fromJson(this, object : TypeToken<List<T>>() {}.type)
}

inline fun <reified T> String.toObject(): T {
    return GsonUtils.getGson().fromJson(this, T::class.java)
}

/**
 * Chooses which of the header or footer shows a terminal state, based on how many items the paged
 * adapter now holds.
 */
private fun PagingDataAdapter<*, *>.changeUiView(
    header: BaseLoadStateAdapter,
    footer: BaseLoadStateAdapter,
    loadStates: CombinedLoadStates
) {
    // With items present, the header is cleared. The footer gets an end state only from 7 items
    // up, so short lists show no footer.
    if (itemCount > 0) {
        header.loadState = LoadState.NotLoading(false)
        if (itemCount >= 7) footer.loadState = LoadState.NotLoading(true)
    } else {
        // With no items, the empty state is set only once append reports the end of pagination;
        // other states leave both adapters as they are.
        if (loadStates.append is LoadState.NotLoading && (loadStates.append as LoadState.NotLoading).endOfPaginationReached) {
            header.loadState = LoadState.NotLoading(true)
            footer.loadState = LoadState.NotLoading(false)
        }
    }
}

/**
 * This and the following shortcuts resolve the Activity through Context.activity(), so they throw
 * when the view's context is not backed by an Activity.
 */
fun View.startActivity(intent: Intent, options: Bundle? = null) =
    this.context.activity().startActivity(intent, options)

fun Context.onBackPressed() =
    activity().onBackPressed()

fun View.finish() =
    this.context.activity().finish()

fun Context.finish() =
    activity().finish()

fun View.setResult(int: Int, data: Intent) =
    this.context.activity().setResult(int, data)

fun View.startActivityForResult(intent: Intent, requestCode: Int) =
    this.context.activity().startActivityForResult(intent, requestCode)

/**
 * Each call adds a new observer that is never removed, and addObserver brings it up to the current
 * state, so an owner that is already resumed runs the callback straight away.
 */
fun LifecycleOwner.onResume(callback: () -> Unit) {
    this.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            callback()
        }
    })
}

/**
 * Runs the callback on ON_DESTROY through an observer that is never removed.
 */
fun LifecycleOwner.onDestroy(callback: () -> Unit) {
    this.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            callback()
        }
    })
}

/**
 * The receiver is not used; this cancels whichever ToastUtils toast is showing.
 */
fun Any.cancelToast(){
    ToastUtils.cancel()
}

/**
 * 保存视频
 */
fun Uri.savePublicVideo(): Uri? {
    // Copies the content at this Uri into a new MediaStore video row and returns that row's Uri,
    // or null when the insert fails.
    val resolver = AppGlobals.getContext().contentResolver

    // VOLUME_EXTERNAL_PRIMARY is used from API 29 on; older releases use VOLUME_EXTERNAL.
    val imageCollection = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    }
    val fileName = UriUtils.getFileName(this)

    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        // RELATIVE_PATH exists only from API 29, so earlier releases take the default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
        }
    }

    val uri: Uri? = resolver.insert(imageCollection, contentValues)
    uri?.let {
        var out: OutputStream? = resolver.openOutputStream(it)
        // If the source cannot be opened, the output stream is closed before the exception is
        // rethrown, so the stream is not left open.
        var assetStream: InputStream? = try { resolver.openInputStream(this) } catch (e: Exception) { out?.close(); throw e }
        // A null source means nothing is copied, so the output is closed here; otherwise copyFile
        // closes both streams.
        if (assetStream == null) out?.close()
        assetStream?.let { I ->
            out?.let { O -> copyFile(I, O) }
        }
    }

    return uri
}



/**
 * 保存图片
 */
fun Uri.savePublicImage(): Uri? {
    val resolver = AppGlobals.getContext().contentResolver

    // Same insert-and-copy steps as savePublicVideo, but in the image collection, with a generated
    // name and a MIME type read from the source.
    val imageCollection = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    }
    val imageType = getImageType()
    // Any MIME type containing "gif", such as "image/gif", keeps the .gif extension; every other
    // type is named .jpg.
    val fileType = if (imageType.contains("gif")){
        "gif"
    } else {
        "jpg"
    }
    // The name takes the form img_<yyyyMMddHHmmss>.<type>, at one-second resolution.
    val fileName = "img_" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "." + fileType

    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, imageType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
        }
    }

    val uri: Uri? = resolver.insert(imageCollection, contentValues)
    uri?.let {
        var out: OutputStream? = resolver.openOutputStream(it)
        // Opening the source can throw; the output stream is closed first, then the exception is
        // rethrown.
        var assetStream: InputStream? = try { resolver.openInputStream(this) } catch (e: Exception) { out?.close(); throw e }
        if (assetStream == null) out?.close()
        assetStream?.let { I ->
            out?.let { O -> copyFile(I, O) }
        }
    }

    return uri
}

/**
 * Reads only the image header, through inJustDecodeBounds, to find the MIME type without decoding
 * pixels. It returns "" when the descriptor is null or the format is unknown.
 */
fun Uri.getImageType(): String{
    val fileDescriptor = AppGlobals.getContext().contentResolver.openFileDescriptor(this, "r", null) ?: return ""

    val options = BitmapFactory.Options().apply {
        // With this flag set, decodeFileDescriptor returns no bitmap and only fills the outWidth,
        // outHeight and outMimeType fields of options.
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor, Rect(), options)
    fileDescriptor.close()
    val imageType = options.outMimeType ?: ""
    log("图片文件类型") {
        "图片文件类型" + imageType + " "
    }

    return imageType
}

/**
 * Copies all bytes from input to output, then closes the buffered wrappers and both raw streams
 * whether or not the copy succeeded, so callers must not use either stream afterward.
 */
fun copyFile(input: InputStream, output: OutputStream) {
    var `in`: BufferedInputStream? = null
    var out: BufferedOutputStream? = null
    try {
        `in` = BufferedInputStream(input)
        out = BufferedOutputStream(output)
        // The buffer holds 5120 bytes, and each pass writes only the count that read returned; -1
        // marks the end of input.
        val buffer = ByteArray(1024 * 5)
        while (true) {
            val size = `in`.read(buffer)
            if (size != -1) {
                out.write(buffer, 0, size)
            } else
                break
        }
        out.flush()
    } catch (finalE: Exception) {
        throw finalE
    } finally {
        // Closing the buffered wrappers closes the underlying streams as well; the extra close
        // calls on output and input follow them.
        `in`?.close()
        out?.close()
        output.close()
        input.close()
    }
}
/**
 * 设置当前view 的底部外边距
 */
fun View.setBottomMargin(i: Int) {
    // Assigning layoutParams back makes the view request a new layout, so the new margin is
    // applied.
    layoutParams = (layoutParams as? MarginLayoutParams)?.also { params ->
        params.bottomMargin = i
    }
}

/**
 * 设置当前view 的顶部外边距
 */
fun View.setTopMargin(i: Int) {
    layoutParams = (layoutParams as? MarginLayoutParams)?.also { params ->
        params.topMargin = i
    }
}
/**
 * 设置当前view 的end外边距
 */
fun View.setEndMargin(i: Int) {
    layoutParams = (layoutParams as? MarginLayoutParams)?.also { params ->
        params.marginEnd = i
    }
}

/**
 * Returns a RectF at once, but its fields stay zero until the posted block runs after layout, when
 * they are set to the view's window bounds grown by each padding converted from dp.
 */
fun View.toRectF(leftPadding:Int =  8, topPadding:Int = 8, rightPadding:Int = 8, bottomPadding:Int = 8):RectF{
    val location = RectF()
    // Posting delays the read until the view has been measured and placed, so width, height and
    // the window location are real values.
    post {
        val locationOfViewInWindow = IntArray(2)
        getLocationInWindow(locationOfViewInWindow) // Or use getLocationOnScreen
        location.left = locationOfViewInWindow[0].toFloat() - leftPadding.dpToPx()
        location.top = locationOfViewInWindow[1].toFloat() - topPadding.dpToPx()
        location.right = locationOfViewInWindow[0].toFloat() + width.toFloat() + rightPadding.dpToPx()
        location.bottom = locationOfViewInWindow[1].toFloat() + height.toFloat() + bottomPadding.dpToPx()
    }
    return location
}

/**
 * The message block runs only in debug builds, so building the message costs nothing otherwise.
 * The tag is the prefix plus the receiver's class name, for example "--------com.example.Foo".
 */
fun Any.log(tag:String = "--------",block:()->String) {
    if (AppEnv.isDebug()){
        AppLogger.debug(tag + this::class.java.name, block.invoke())
    }
}

fun Any.loge(tag:String = "--------",block:()->String) {
    if (AppEnv.isDebug()){
        AppLogger.error(tag + this::class.java.name, block.invoke())
    }

}

/**
 * The receiver is a string resource ID, shown for a short duration; centering changes the shared
 * default maker and is not undone later.
 */
fun Int.showCustomShort(isCenter:Boolean = true){
    if (isCenter) ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(this)
}

/**
 * Shows the string resource for the long duration, with whatever gravity the default maker already
 * has.
 */
fun Int.showToast(){
    ToastUtils.showLong(this)
}

fun String.showToast(isCenter:Boolean = true){
    if (isCenter) ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
    ToastUtils.showShort(this)
}

/**
 * Pull-to-refresh calls adapter.refresh() and then the optional callback, and load-more is turned
 * off because paging handles appending.
 */
fun SmartRefreshLayout.initAdapter(adapter: PagingDataAdapter<*,*>,callback:(()->Unit)? = null){
    adapter.addLoadStateListener {
        // The refresh indicator closes as soon as paging reports Loading, not when the load ends.
        if (it.refresh is LoadState.Loading){
            finishRefresh()
        }
    }
    setOnRefreshListener {
        adapter.refresh()
        callback?.invoke()
    }
    setEnableLoadMore(false)
    setEnableAutoLoadMore(false)
}

/**
 * Form without paging: pull-to-refresh runs only the callback, which must close the refresh
 * indicator itself.
 */
fun SmartRefreshLayout.initAdapter(callback:()->Unit){
    setOnRefreshListener { callback.invoke() }
    setEnableLoadMore(false)
    setEnableAutoLoadMore(false)
}

/**
 * Resolves the receiver as a string resource ID through the global context; an unknown ID gives an
 * empty string instead of an exception.
 */
fun Int.getResourcesString():String {
    return try {
        AppGlobals.getContext().resources.getString(this)

    } catch (e:Exception){
        ""
    }
}

/**
 * Only makes the field focusable and requests focus; it does not ask InputMethodManager to show
 * the keyboard.
 */
fun showSoftInputFromWindow(editText: EditText) {
    editText.isFocusable = true
    editText.isFocusableInTouchMode = true
    editText.requestFocus()
}

/**
 * Focus is requested first, because showSoftInput acts on the view that has input focus; flags of
 * 0 make it a plain request.
 */
fun View.showKeyboard(){
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)as InputMethodManager
    imm.showSoftInput(this, 0)
}
