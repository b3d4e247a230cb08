/*
 * Plays a one-time intro animation, then shows a start button that leads into SIM or phone-number
 * authentication. After the view is created, a global-layout listener resizes the phone image to a
 * share of the screen width. Once that size has been laid out, the listener calls runAnimation. A
 * single ValueAnimator counting from 0 to 3500 drives every frame, and the calculate helpers map
 * its value to alphas, a translation, a constraint bias and a scale, each within its own time
 * window. When the animator ends, the final logo and button are shown, animationCompleted is set
 * so a later view of the same instance skips the animation, and the hosting StartUpActivity is
 * notified.
 */
package oxio.com.app.feature.start_up.onboarding

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal

import oxio.com.app.R
import oxio.com.app.databinding.FragmentOnBoardingBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.feature.start_up.StartUpFragmentDirections
import oxio.com.app.feature.start_up.authenticate.msisdn.AuthenticateMsisdnFragment
import oxio.com.app.feature.start_up.authenticate.sim.AuthenticateSimFragment
import oxio.com.app.util.DimensionUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class OnboardingFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: FragmentOnBoardingBinding
    private lateinit var viewModel: OnboardingViewModel
    /**
     * Keeps startTransition to a single call per run; runAnimation resets it to false.
     */
    private var transitionDrawableStarted = false
    private lateinit var navController: NavController
    /**
     * Kept so onPause and onResume can pause and resume the running animation; it stays null until
     * runAnimation has run.
     */
    private var valueAnimator: ValueAnimator? = null

    // used in the animation view layout
    var animationCompleted = false
    /**
     * Distance the SIM slides, measured on the first animation frame as phone.right minus
     * sim.right; while it is 0 it counts as unmeasured and is measured again on each frame.
     */
    private var simDistanceToAnimate = 0f
    /**
     * Final scale that grows the phone logo to the width of the main logo; it stays 1 until both
     * views report a positive width.
     */
    private var phoneLogoRatioToScale = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(OnboardingViewModel::class.java)

        // The ViewModel's dependencies are injected in onCreate, before onViewCreated wires the
        // click handler that calls hasDefaultCarrierPrivileges.
        val appComponent = DaggerInjector.getInstance().appComponent
        appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, since the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_on_boarding, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        binding.start.setOnClickListener {
            // With default carrier privileges the SIM flow is opened; otherwise the MSISDN flow,
            // using this fragment's own direction.
            if (viewModel.hasDefaultCarrierPrivileges()) {
                AuthenticateSimFragment.navigateTo(navController)
            } else {
                val directions = OnboardingFragmentDirections.toAuthenticateMsisdn()
                AuthenticateMsisdnFragment.navigateTo(navController, directions)
            }
        }

        // animationCompleted lives on the fragment instance, so a view recreated for the same
        // instance only hides the animation container.
        if (!animationCompleted) {
            // Hides the final logo and button and makes the arrows and the phone logo transparent,
            // so the first frame starts blank.
            initAnimationLayout()
            binding.phone.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // used to avoid phone view redimensioning loop
                private var expectedPhoneWidth = 0

                // Runs on every layout pass until removed; the resize below triggers another pass,
                // and the listener removes itself once the phone reports the width it was given,
                // so the resize happens once instead of looping.
                override fun onGlobalLayout() {
                    // Without a context the listener logs a non-fatal to Crashlytics, removes
                    // itself and jumps to the finished state without animating.
                    if (view.context == null) {
                        FirebaseCrashlytics.getInstance().recordException(
                            Throwable("View context is null on OnBoardingFragment onGlobalLayout. Phone model: ${Build.MODEL}")
                        )
                        binding.phone.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        binding.logo.visibility = View.VISIBLE
                        binding.start.visibility = View.VISIBLE
                        binding.animationContainer.visibility = View.INVISIBLE
                        animationCompleted = true
                        return
                    }

                    val phoneWidth = binding.phone.width

                    // expectedPhoneWidth starts at 0, so a first pass that measures width 0 also
                    // matches and starts the animation without resizing.
                    if (phoneWidth == expectedPhoneWidth) {
                        binding.phone.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        runAnimation(view.context)
                    } else if (phoneWidth > 0) {
                        // Resizing to the final phone size
                        // Need to scale it because of the animation behavior
                        val windowWidth = DimensionUtil.getScreenWidth(view.context)
                        val phoneHeight = binding.phone.height
                        val phoneLayoutWidth = windowWidth * PHONE_WIDTH_RATIO
                        // Height keeps the measured aspect ratio. Example: a 1080 px screen gives
                        // 1080 * 0.45 = 486 px of width, and a phone measured at 300 x 600 becomes
                        // 486 x (600 * 486 / 300) = 486 x 972.
                        val phoneLayoutHeight = phoneHeight * (phoneLayoutWidth / phoneWidth)
                        val params = binding.phone.layoutParams
                        params.width = phoneLayoutWidth.toInt()
                        params.height = phoneLayoutHeight.toInt()
                        binding.phone.layoutParams = params

                        // Remembered so the next pass, which reports this width, ends the resizing
                        // and starts the animation.
                        expectedPhoneWidth = params.width
                    }
                }
            })
        } else {
            binding.animationContainer.visibility = View.INVISIBLE
        }
    }

    private fun initAnimationLayout() {
        binding.logo.visibility = View.INVISIBLE
        binding.start.visibility = View.INVISIBLE
        binding.arrow1.alpha = 0f
        binding.arrow2.alpha = 0f
        binding.arrow3.alpha = 0f
        binding.arrow4.alpha = 0f
        binding.arrow5.alpha = 0f
        binding.phoneLogo.alpha = 0f
    }

    /**
     * Builds a new off-to-on cross-fade drawable and a new animator on each call, replacing the
     * stored valueAnimator.
     */
    fun runAnimation(context: Context) {
        val transitionDrawable = TransitionDrawable(
            arrayOf(
                AppCompatDrawableManager.get()
                    .getDrawable(context, R.drawable.ic_onboarding_animation_phone_off),
                AppCompatDrawableManager.get()
                    .getDrawable(context, R.drawable.ic_onboarding_animation_phone_on)
            )
        )

        binding.phone.setImageDrawable(transitionDrawable)
        transitionDrawableStarted = false

        // Integer values from 0 to 3500, with a linear interpolator and a duration of 3500 ms, so
        // the animated value tracks elapsed milliseconds and every window below is a time in ms.
        valueAnimator = ValueAnimator.ofInt(0, ANIMATION_DURATION)
        valueAnimator!!.addUpdateListener { animator: ValueAnimator ->
            if (simDistanceToAnimate == 0f) {
                simDistanceToAnimate =
                    (binding.phone.right - binding.sim.right).toFloat()
            }

            if (phoneLogoRatioToScale == 1f) {
                val logoWidth = binding.logo.width
                val phoneLogoWidth = binding.phoneLogo.width

                // If layout width are calculated
                if (logoWidth > 0 && phoneLogoWidth > 0) {
                    phoneLogoRatioToScale = logoWidth.toFloat() / phoneLogoWidth
                }
            }

            val currentX = animator.animatedValue as Int

            // The arrows light up in a wave from arrow5 to arrow1, each starting 200 ms after the
            // previous one. Each arrow fades in over 200 ms and out over the next 200 ms. At 500
            // ms arrow5 is at 0, while arrow4 is fading out and arrow3 fading in, both at 0.5.
            binding.arrow1.alpha = calculateArrowAlpha(currentX, 800, 1000, 1200)
            binding.arrow2.alpha = calculateArrowAlpha(currentX, 600, 800, 1000)
            binding.arrow3.alpha = calculateArrowAlpha(currentX, 400, 600, 800)
            binding.arrow4.alpha = calculateArrowAlpha(currentX, 200, 400, 600)
            binding.arrow5.alpha = calculateArrowAlpha(currentX, 0, 200, 400)

            // sim
            val sim = calculateSimTranslationX(currentX, 1200, 800)
            binding.sim.translationX = sim

            // phone
            val params = binding.phone.layoutParams as ConstraintLayout.LayoutParams
            // Between 2000 and 2500 ms the phone moves from bias 0.25 to the centred 0.5; at 2250
            // ms the bias is 0.375.
            val horizontalBias = calculatePhoneHorizontalBias(currentX, 2000, 2500)
            params.horizontalBias = horizontalBias
            // The bias first exceeds 0.25 on the first frame after 2000 ms, which starts the image
            // cross-fade over the same 500 ms in which the phone moves.
            if (horizontalBias > PHONE_INITIAL_HORIZONTAL_BIAS && !transitionDrawableStarted) {
                transitionDrawable.startTransition(2500 - 2000)
                transitionDrawableStarted = true
            }

            // Assigning the params back requests a new layout, so the bias change takes effect on
            // screen.
            binding.phone.layoutParams = params

            // phone logo
            binding.phoneLogo.alpha = calculatePhoneLogoAlpha(currentX, 2000, 2500)

            // The phone fades out from 3000 to 3500 ms; the SIM stays visible only while the phone
            // is fully opaque, that is up to 3000 ms.
            val phoneAlpha = calculatePhoneAlpha(currentX, 3000, 3500)
            binding.phone.alpha = phoneAlpha
            binding.sim.visibility = if (phoneAlpha == 1f) View.VISIBLE else View.INVISIBLE

            // phone logo scaling
            val phoneLogoScale =
                calculatePhoneLogoScale(currentX, 3000, 3500)
            // During the same window the phone logo scales from 1 to phoneLogoRatioToScale.
            binding.phoneLogo.scaleX = phoneLogoScale
            binding.phoneLogo.scaleY = phoneLogoScale
        }

        valueAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.animationContainer.visibility = View.VISIBLE
            }

            // Shows the final screen, records animationCompleted and sends OneSignal a
            // "screen_view" trigger with value "welcome".
            override fun onAnimationEnd(animator: Animator) {
                binding.logo.visibility = View.VISIBLE
                binding.start.visibility = View.VISIBLE
                binding.animationContainer.visibility = View.INVISIBLE
                animationCompleted = true
                OneSignal.addTrigger("screen_view", "welcome")

                // Notifying the activity
                try {
                    (requireActivity() as StartUpActivity).setOnboardingAnimationCompleted()
                } catch (exception: IllegalStateException) {
                    // fragment is no longer attached to an activity
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimator!!.interpolator = LinearInterpolator()
        valueAnimator!!.duration = ANIMATION_DURATION.toLong()
        valueAnimator!!.start()
    }

    /**
     * Triangle ramp: the alpha is 0 at startValue, rises linearly to 1 at middleValue, falls back
     * to 0 at endValue, and is 0 outside that span. For arrow1 (800, 1000, 1200), 900 gives 100 /
     * 200 = 0.5, 1000 gives 1 and 1100 gives 0.5.
     */
    private fun calculateArrowAlpha(
        currentValue: Int,
        startValue: Int,
        middleValue: Int,
        endValue: Int
    ): Float {
        var alpha: Float
        var currentRatio: Float
        var middleToEndRatio: Float

        when (currentValue) {
            in startValue + 1..middleValue -> {
                currentRatio = (currentValue - startValue).toFloat()
                middleToEndRatio = (middleValue - startValue).toFloat()
                alpha = currentRatio / middleToEndRatio
            }

            in middleValue + 1 until endValue -> {
                currentRatio = (endValue - currentValue).toFloat()
                middleToEndRatio = (endValue - middleValue).toFloat()
                alpha = currentRatio / middleToEndRatio
            }

            else -> alpha = 0f
        }

        return alpha
    }

    /**
     * The phone is opaque up to and including startValue, then fades linearly to 0 at endValue;
     * with 3000 and 3500, a value of 3250 gives 250 / 500 = 0.5.
     */
    private fun calculatePhoneAlpha(currentValue: Int, startValue: Int, endValue: Int): Float {
        return when (currentValue) {
            in Int.MIN_VALUE..startValue -> 1f
            in startValue + 1 until endValue -> (endValue - currentValue).toFloat() / (endValue - startValue).toFloat()
            else -> 0f
        }
    }

    /**
     * Takes a duration instead of an end value: 0 up to startValue, a proportional share of
     * simDistanceToAnimate through startValue + duration inclusive, and the full distance
     * afterwards.
     */
    private fun calculateSimTranslationX(
        currentValue: Int,
        startValue: Int,
        duration: Int
    ): Float {
        return when (currentValue) {
            in Int.MIN_VALUE..startValue -> 0f
            in startValue + 1..startValue + duration -> ((currentValue - startValue).toFloat() / duration.toFloat()) * simDistanceToAnimate
            else -> simDistanceToAnimate
        }
    }

    private fun calculatePhoneHorizontalBias(
        currentValue: Int,
        startValue: Int,
        endValue: Int
    ): Float {
        return when (currentValue) {
            in Int.MIN_VALUE..startValue -> PHONE_INITIAL_HORIZONTAL_BIAS
            in startValue + 1 until endValue -> {
                val delta = PHONE_FINAL_HORIZONTAL_BIAS - PHONE_INITIAL_HORIZONTAL_BIAS
                val relativeValue = currentValue - startValue
                val relativeEndValue = endValue - startValue
                val progress = relativeValue.toFloat() / relativeEndValue.toFloat()
                PHONE_INITIAL_HORIZONTAL_BIAS + delta * progress
            }
            else -> PHONE_FINAL_HORIZONTAL_BIAS
        }
    }

    /**
     * Mirror image of calculatePhoneAlpha: 0 up to startValue and 1 from endValue on; with 2000
     * and 2500, a value of 2250 gives 0.5.
     */
    private fun calculatePhoneLogoAlpha(currentValue: Int, startValue: Int, endValue: Int): Float {
        return when (currentValue) {
            in Int.MIN_VALUE..startValue -> 0f
            in startValue + 1 until endValue -> (currentValue - startValue).toFloat() / (endValue - startValue).toFloat()
            else -> 1f
        }
    }

    /**
     * Linear from 1 to phoneLogoRatioToScale. Example: a 200 px logo and a 100 px phone logo give
     * a ratio of 2, and 3250 gives 1 + 1 * 250 / 500 = 1.5.
     */
    private fun calculatePhoneLogoScale(currentValue: Int, startValue: Int, endValue: Int): Float {
        return when (currentValue) {
            in Int.MIN_VALUE..startValue -> 1f
            in startValue + 1 until endValue -> {
                val delta = phoneLogoRatioToScale - 1f
                val relativeValue = currentValue - startValue
                val relativeEndValue = endValue - startValue
                1f + delta * relativeValue.toFloat() / relativeEndValue
            }
            else -> phoneLogoRatioToScale
        }
    }

    override fun onResume() {
        super.onResume()
        valueAnimator?.resume()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the resume in onResume, so the animation does not advance while the fragment
        // is paused.
        valueAnimator?.pause()
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)

        WindowUtil.setPrimaryStatusBar(requireActivity())
    }

    companion object {
        /**
         * Opens this screen from the start-up graph through NavControllerUtil.safeNavigate.
         */
        fun navigateTo(navController: NavController) =
            NavControllerUtil.safeNavigate(navController, StartUpFragmentDirections.toOnboarding())

        /**
         * Serves as both the animator's end value and its duration in ms, which makes one animated
         * unit equal one millisecond.
         */
        private const val ANIMATION_DURATION = 3500
        private const val PHONE_FINAL_HORIZONTAL_BIAS = 0.5f
        private const val PHONE_INITIAL_HORIZONTAL_BIAS = 0.25f
        private const val ARROW_ALPHA_TRANSITION_DURATION = 400
        private const val PHONE_TRANSITION_DURATION = 1500
        /**
         * Share of the screen width given to the phone image before the animation starts.
         */
        private const val PHONE_WIDTH_RATIO = 0.45f
    }
}
