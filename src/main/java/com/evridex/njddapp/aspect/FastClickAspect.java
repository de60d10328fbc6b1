/*
 * Keeps one eagerly created instance of this aspect in a static field. If construction throws, the
 * error is stored rather than raised, and it is reported later when the instance is requested.
 */
package com.evridex.njddapp.aspect;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

/**
 * 防双击注解 Aspect
 */
@Aspect
public class FastClickAspect {

    /**
     * Throws NoAspectBoundException, carrying the stored construction error, when the static
     * initializer could not create the instance; otherwise it always returns the same object.
     */
    public static FastClickAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.evridex.njddapp.aspect.FastClickAspect",
                    initError);
        }
        return instance;
    }

    public static FastClickAspect instance;
    public static Throwable initError;

    static {
        try {
            instance = new FastClickAspect();
        } catch (Throwable th) {
            initError = th;
        }
    }
}
