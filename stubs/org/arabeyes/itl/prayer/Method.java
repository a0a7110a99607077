// Stand-in for the ITL prayer-times library (not available here): the calculation methods, each
// handed on to a method of the Adhan library.
package org.arabeyes.itl.prayer;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Madhab;

/**
 * Each constant pairs an Adhan calculation method with a madhab; parameters() gets that method's
 * parameters and sets the madhab, which is Hanafi only for KARACHI_HANAF.
 */
public class Method {
    public static final Method NONE = new Method(CalculationMethod.OTHER, Madhab.SHAFI);
    public static final Method EGYPT_SURVEY = new Method(CalculationMethod.EGYPTIAN, Madhab.SHAFI);
    public static final Method KARACHI_SHAF = new Method(CalculationMethod.KARACHI, Madhab.SHAFI);
    public static final Method KARACHI_HANAF = new Method(CalculationMethod.KARACHI, Madhab.HANAFI);
    public static final Method NORTH_AMERICA = new Method(CalculationMethod.NORTH_AMERICA, Madhab.SHAFI);
    public static final Method MUSLIM_LEAGUE = new Method(CalculationMethod.MUSLIM_WORLD_LEAGUE, Madhab.SHAFI);
    public static final Method UMM_ALQURRA = new Method(CalculationMethod.UMM_AL_QURA, Madhab.SHAFI);
    /** Isha a fixed 90 minutes after maghrib. */
    public static final Method FIXED_ISHAA = new Method(CalculationMethod.QATAR, Madhab.SHAFI);

    private final CalculationMethod method;
    private final Madhab madhab;

    private Method(CalculationMethod method, Madhab madhab) {
        this.method = method;
        this.madhab = madhab;
    }

    CalculationParameters parameters() {
        CalculationParameters parameters = method.getParameters();
        parameters.madhab = madhab;
        return parameters;
    }
}
