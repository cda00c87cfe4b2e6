/*
 * Routes calls on the ModuleMethod objects built by the Screen1 constructor to Screen1 instance or
 * static methods, choosing the target by each method's selector number. Every arity has two
 * halves: matchN checks that N arguments fit, stores them in the CallContext and returns 0 (or a
 * negative rejection code), and applyN with the same selector runs the routed method. The only
 * shared state is the form back-reference, which the Screen1 constructor sets before it creates
 * any ModuleMethod. Selectors that no case lists fall through to the ModuleBody defaults, which
 * treat them as unknown.
 */
package valvadex.ai_ebrahimi_amir.Wifi_Magic_V1_2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
    /**
     * Back-reference to the form whose methods every instance-level selector calls; it stays null
     * until the Screen1 constructor assigns it, so calling an instance selector before then would
     * dereference null.
     */
    Screen1 form;
    
    /**
     * Accepts the zero-argument selectors: 18 and 20 to 23 and 27 and 28 are the static thunks, 19
     * is $define and 21 is the BackPressed handler. Each case records the procedure and sets pc to
     * 0 so the later call goes to apply0.
     */
    @Override
    public int match0(final ModuleMethod $param1, final CallContext $ctx) {
        // The selector values must stay in step with the numbers passed to the ModuleMethod
        // constructors in Screen1; renumbering one side without the other sends a call to the
        // wrong method or to the super fallback.
        switch ($param1.selector) {
                case 19:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
                case 18:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
                case 20:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
                case 21:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
                case 22:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
                case 23:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
                case 27:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
                case 28:
                    $ctx.proc = $param1;
                    $ctx.pc = 0;
                    return 0;
            }
        // An unknown selector is left to ModuleBody, which reports it as no match rather than
        // running anything.
        return super.match0($param1, $ctx);
    }
    
    /**
     * Runs the zero-argument selector that match0 accepted. Void Java methods such as $define are
     * given Values.empty as their result, because a Scheme call must always return a value.
     */
    @Override
    public Object apply0(final ModuleMethod $param1) throws Throwable {
        switch ($param1.selector) {
                case 19:
                    this.form.$define();
                    return Values.empty;
                case 18:
                    // Used as the value thunk for the global *the-null-value*, so that global
                    // evaluates to Java null.
                    return Screen1.nullValue();
                case 20:
                    return Screen1.setFormProperties();
                case 21:
                    return this.form.Screen1$BackPressed();
                case 22:
                    return Screen1.webViewer1ReplInit();
                case 23:
                    return Screen1.webViewer1Init();
                case 27:
                    return Screen1.file1ReplInit();
                case 28:
                    return Screen1.file1Init();
            }
        return super.apply0($param1);
    }
    
    /**
     * Accepts one-argument selectors and stores the argument in value1 with pc set to 1. Selectors
     * 2, 5, 7 and 14 type-check the argument here so a mismatch is rejected before apply1 runs;
     * the other cases take any Object.
     */
    @Override
    public int match1(final ModuleMethod $param1, final Object $param2, final CallContext $ctx) {
        switch ($param1.selector) {
                case 1:
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                case 2:
                    // The rejection codes grow by one per argument position (first argument here,
                    // fourth argument in match4), so the caller can tell which argument had the
                    // wrong type.
                    if (!($param2 instanceof Bundle)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                case 3:
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                case 5:
                    // Selector 5 also appears in match2: lookup-in-form-environment takes one or
                    // two arguments, and the one-argument form falls back to Boolean.FALSE.
                    if (!($param2 instanceof Symbol)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                case 7:
                    if (!($param2 instanceof Symbol)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                case 12:
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                case 13:
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                case 14:
                    if (!($param2 instanceof Throwable)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
                // The four one-argument event handlers share one case because they accept any
                // value; their own code sanitizes the argument.
                case 24:
                case 25:
                case 29:
                case 30:
                    $ctx.value1 = $param2;
                    $ctx.proc = $param1;
                    $ctx.pc = 1;
                    return 0;
            }
        return super.match1($param1, $param2, $ctx);
    }
    
    /**
     * Calls the one-argument target. For selectors that match1 type-checks, the cast is repeated
     * inside a try block so that a direct apply1 call that skips match1 still gets a WrongType
     * error naming the Scheme-side procedure and argument 1, not a bare ClassCastException.
     */
    @Override
    public Object apply1(final ModuleMethod $param1, final Object $param2) throws Throwable {
        switch ($param1.selector) {
                case 3:
                    this.form.androidLogForm($param2);
                    return Values.empty;
                case 12:
                    this.form.addToFormDoAfterCreation($param2);
                    return Values.empty;
                case 13:
                    this.form.sendError($param2);
                    return Values.empty;
                case 14:
                    this.form.processException($param2);
                    return Values.empty;
                case 24:
                    return this.form.WebViewer1$BeforePageLoad($param2);
                case 25:
                    return this.form.WebViewer1$WebViewStringChange($param2);
                case 29:
                    return this.form.File1$AfterFileSaved($param2);
                case 30:
                    return this.form.File1$GotText($param2);
                case 1:
                    return this.form.getSimpleName($param2);
                case 2: {
                    Bundle bundle;
                    try {
                        bundle = (Bundle) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, $param2);
                    }
                    this.form.onCreate(bundle);
                    return Values.empty;
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, $param2);
                    }
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, $param2);
                    }
                    // The Java boolean is boxed to the canonical Boolean constants, because Scheme
                    // code compares results against Boolean.FALSE by identity.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
            }
        return super.apply1($param1, $param2);
    }
    
    /**
     * Accepts two-argument selectors: the environment setters (4, 8), the two-argument lookup (5),
     * the list builders (9, 11) and lookup-handler (17). Only the selectors whose first argument
     * must be a Symbol check it; the second argument is always taken as is.
     */
    @Override
    public int match2(final ModuleMethod $param1, final Object $param2, final Object $param3, final CallContext $ctx) {
        switch ($param1.selector) {
                case 4:
                    if (!($param2 instanceof Symbol)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    $ctx.value2 = $param3;
                    $ctx.proc = $param1;
                    $ctx.pc = 2;
                    return 0;
                case 5:
                    if (!($param2 instanceof Symbol)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    $ctx.value2 = $param3;
                    $ctx.proc = $param1;
                    $ctx.pc = 2;
                    return 0;
                case 8:
                    if (!($param2 instanceof Symbol)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    $ctx.value2 = $param3;
                    $ctx.proc = $param1;
                    $ctx.pc = 2;
                    return 0;
                case 9:
                    $ctx.value1 = $param2;
                    $ctx.value2 = $param3;
                    $ctx.proc = $param1;
                    $ctx.pc = 2;
                    return 0;
                case 11:
                    $ctx.value1 = $param2;
                    $ctx.value2 = $param3;
                    $ctx.proc = $param1;
                    $ctx.pc = 2;
                    return 0;
                case 17:
                    $ctx.value1 = $param2;
                    $ctx.value2 = $param3;
                    $ctx.proc = $param1;
                    $ctx.pc = 2;
                    return 0;
            }
        return super.match2($param1, $param2, $param3, $ctx);
    }
    
    /**
     * Dispatches the two-argument selectors. Only the symbol-keyed environment operations cast and
     * check their first argument. The list builders and lookupHandler take raw Objects, so they
     * never throw WrongType here.
     */
    @Override
    public Object apply2(final ModuleMethod $param1, final Object $param2, final Object $param3) throws Throwable {
        switch ($param1.selector) {
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, $param2);
                    }
                    this.form.addToFormEnvironment(symbol, $param3);
                    return Values.empty;
                }
                case 17:
                    // Returns whatever lookupInFormEnvironment finds, which is Boolean.FALSE when
                    // no handler is registered.
                    return this.form.lookupHandler($param2, $param3);
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, $param2);
                    }
                    return this.form.lookupInFormEnvironment(symbol, $param3);
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, $param2);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, $param3);
                    return Values.empty;
                }
                case 9:
                    this.form.addToEvents($param2, $param3);
                    return Values.empty;
                case 11:
                    this.form.addToGlobalVars($param2, $param3);
                    return Values.empty;
            }
        return super.apply2($param1, $param2, $param3);
    }
    
    /**
     * Selector 26, the WebViewer1 ErrorOccurred handler, is the only three-argument procedure, so
     * a single if stands in for a switch.
     */
    @Override
    public int match3(final ModuleMethod $param1, final Object $param2, final Object $param3, final Object $param4, final CallContext $ctx) {
        if ($param1.selector == 26) {
            $ctx.value1 = $param2;
            $ctx.value2 = $param3;
            $ctx.value3 = $param4;
            $ctx.proc = $param1;
            $ctx.pc = 3;
            return 0;
        }
        return super.match3($param1, $param2, $param3, $param4, $ctx);
    }
    
    @Override
    public Object apply3(final ModuleMethod $param1, final Object $param2, final Object $param3, final Object $param4) throws Throwable {
        if ($param1.selector == 26) {
            return this.form.WebViewer1$ErrorOccurred($param2, $param3, $param4);
        }
        return super.apply3($param1, $param2, $param3, $param4);
    }
    
    /**
     * Accepts four-argument selectors. add-to-components (10) takes any values. The two dispatch
     * selectors check each argument in order and stop at the first mismatch, so earlier arguments
     * may already sit in the context when a later one is rejected.
     */
    @Override
    public int match4(final ModuleMethod $param1, final Object $param2, final Object $param3, final Object $param4, final Object $param5, final CallContext $ctx) {
        switch ($param1.selector) {
                case 10:
                    $ctx.value1 = $param2;
                    $ctx.value2 = $param3;
                    $ctx.value3 = $param4;
                    $ctx.value4 = $param5;
                    $ctx.proc = $param1;
                    $ctx.pc = 4;
                    return 0;
                // The third argument of dispatchGenericEvent is not type-checked because apply4
                // turns any value into a boolean, so there is no rejection code for position
                // three.
                case 16:
                    if (!($param2 instanceof Component)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    if (!($param3 instanceof String)) {
                        return -786430;
                    }
                    $ctx.value2 = $param3;
                    $ctx.value3 = $param4;
                    if (!($param5 instanceof Object[])) {
                        return -786428;
                    }
                    $ctx.value4 = $param5;
                    $ctx.proc = $param1;
                    $ctx.pc = 4;
                    return 0;
                case 15:
                    if (!($param2 instanceof Component)) {
                        return -786431;
                    }
                    $ctx.value1 = $param2;
                    if (!($param3 instanceof String)) {
                        return -786430;
                    }
                    $ctx.value2 = $param3;
                    if (!($param4 instanceof String)) {
                        return -786429;
                    }
                    $ctx.value3 = $param4;
                    if (!($param5 instanceof Object[])) {
                        return -786428;
                    }
                    $ctx.value4 = $param5;
                    $ctx.proc = $param1;
                    $ctx.pc = 4;
                    return 0;
            }
        return super.match4($param1, $param2, $param3, $param4, $param5, $ctx);
    }
    
    /**
     * Calls the four-argument targets. dispatchEvent's boolean result is boxed to Boolean.TRUE or
     * Boolean.FALSE. dispatchGenericEvent and addToComponents return Values.empty.
     */
    @Override
    public Object apply4(final ModuleMethod $param1, final Object $param2, final Object $param3, final Object $param4, final Object $param5) throws Throwable {
        switch ($param1.selector) {
                case 10:
                    this.form.addToComponents($param2, $param3, $param4, $param5);
                    return Values.empty;
                case 16: {
                    Component component;
                    try {
                        component = (Component) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, $param2);
                    }
                    String eventName;
                    try {
                        eventName = (String) $param3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, $param3);
                    }
                    // Only the exact Boolean.FALSE object means false. Any other value, including
                    // null, passes true as the not-already-handled flag.
                    final boolean notAlreadyHandled = $param4 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) $param5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, $param5);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) $param2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, $param2);
                    }
                    String componentName;
                    try {
                        componentName = (String) $param3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, $param3);
                    }
                    String eventName;
                    try {
                        eventName = (String) $param4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, $param4);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) $param5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, $param5);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
            }
        return super.apply4($param1, $param2, $param3, $param4, $param5);
    }
}
