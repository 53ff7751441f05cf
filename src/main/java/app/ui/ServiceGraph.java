/*
 * Serves two unrelated shapes through one set of thirty untyped final fields. The Downloader
 * constructor builds a graph of providers and stores each one in a field whose view-like name says
 * nothing about its content. It wraps every provider in Lazy unless it already is one, and breaks
 * a dependency cycle with Holder placeholders whose delegates are filled once the nodes closing
 * the cycle exist. The view constructor instead stores a layout's views under matching names.
 * Callers must know which constructor ran and cast accordingly.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.TimeProvider;

import app.core.Clock;

import app.graph.Dispatcher;
import app.graph.Supplier;
import app.graph.Reporter;
import app.graph.Downloader;
import app.graph.Binder2;
import app.graph.Connector;
import app.graph.Formatter;
import app.graph.Analyzer;
import app.graph.Broker;
import app.graph.Scheduler;
import app.graph.Observer;
import app.graph.Policy;
import app.graph.Clock2;
import app.graph.Emitter;

import app.inject.Holder;
import app.inject.Lazy;
import app.inject.Provider;

import app.support.SharedBinding;
import app.tasks.TaskBinding;
import app.modules.TaskBindings;
import app.base.BaseBinding;

/**
 * Holds either the wired provider graph or the views of a layout.
 */
public final class ServiceGraph {

    /**
     * Every field is typed Object so one class can carry either providers or views; casting a
     * field to the other shape throws ClassCastException.
     */
    public final Object root;
    public final Object backIcon;
    public final Object header;
    public final Object headerTitle;
    public final Object headerIcon;
    public final Object content;
    public final Object firstRow;
    public final Object firstRowTitle;
    public final Object firstRowSummary;
    public final Object firstRowIcon;
    public final Object firstRowToggleLayout;
    public final Object firstRowToggle;
    public final Object secondRow;
    public final Object secondRowTitle;
    public final Object secondRowSummary;
    public final Object secondRowIcon;
    public final Object secondRowToggleLayout;
    public final Object secondRowToggle;
    public final Object thirdRow;
    public final Object thirdRowTitle;
    public final Object thirdRowSummary;
    public final Object thirdRowIcon;
    public final Object thirdRowToggleLayout;
    public final Object thirdRowToggle;
    public final Object scrollView;
    public final Object fourthRow;
    public final Object fourthRowToggle;
    public final Object footer;
    public final Object footerTitle;
    public final Object footerSummary;

    /**
     * Construction order is dependency order, since each node is built only after every field it
     * takes as input is assigned. Moving a line above its inputs fails to compile, because Java
     * rejects reading a blank final field before it is definitely assigned.
     */
    public ServiceGraph(Downloader downloader) {
        // In the provider form, root points back at this graph object itself.
        root = this;
        // header holds the Connector over the downloader; it is the first node, and many later
        // nodes take it as an input directly or through others.
        header = new Connector(downloader);
        Supplier contentSupplier = new Supplier((Provider) header, 3);
        Object unset = Lazy.UNSET;
        // Casting to Object keeps the instanceof test legal whatever Supplier's static relation to
        // Lazy is. An object that already is a Lazy is stored as is, so no provider is wrapped
        // twice, and the same test recurs for every node below.
        content = (Object) contentSupplier instanceof Lazy ? contentSupplier : new Lazy(contentSupplier);
        m_2 rowSource = new m_2((Provider) header, (Provider) content);
        firstRow = (Object) rowSource instanceof Lazy ? rowSource : new Lazy(rowSource);
        SharedBinding sharedBinding = Clock2.INSTANCE;
        // Static INSTANCE objects go through the same wrap-unless-Lazy step as the providers built
        // here.
        firstRowToggleLayout = (Object) sharedBinding instanceof Lazy ? sharedBinding : new Lazy(sharedBinding);
        TaskBinding taskBinding = TaskBindings.INSTANCE;
        secondRow = (Object) taskBinding instanceof Lazy ? taskBinding : new Lazy(taskBinding);
        Provider rowPolicy = new Policy((Provider) firstRow, (Provider) content, (Provider) secondRow, 1);
        // rowPolicy is declared as Provider, so the test is written negated, but the outcome is
        // the same wrap-unless-Lazy rule.
        secondRowToggleLayout = !(rowPolicy instanceof Lazy) ? new Lazy(rowPolicy) : rowPolicy;
        Policy headerPolicy = new Policy((Provider) header, (Provider) firstRowToggleLayout,
                (Provider) secondRowToggleLayout, 0);
        thirdRow = (Object) headerPolicy instanceof Lazy ? headerPolicy : new Lazy(headerPolicy);
        Supplier toggleLayoutSupplier = new Supplier((Provider) header, 5);
        thirdRowToggleLayout = (Object) toggleLayoutSupplier instanceof Lazy
                ? toggleLayoutSupplier : new Lazy(toggleLayoutSupplier);
        // fourthRow starts as an empty Holder so that nodes built before its real delegate exists
        // can take it as input. Its delegate is a Policy that needs footerSummary, which reaches
        // fourthRow again through headerIcon's delegate, so a direct reference could not be built.
        fourthRow = new Holder();
        TimeProvider timeProvider = Binder2.INSTANCE;
        footer = (Object) timeProvider instanceof Lazy ? timeProvider : new Lazy(timeProvider);
        Provider rowBroker = new Broker((Provider) firstRow, (Provider) fourthRow, (Provider) firstRowToggleLayout,
                (Provider) footer, 1);
        // The Broker over firstRow, fourthRow, firstRowToggleLayout and footer lands in backIcon,
        // which several later nodes take as input.
        backIcon = !(rowBroker instanceof Lazy) ? new Lazy(rowBroker) : rowBroker;
        // headerIcon is the second placeholder: the icon Scheduler, the footer Reporter and the
        // Dispatcher receive it, and its delegate becomes the header Emitter, which itself reads
        // fourthRow.
        headerIcon = new Holder();
        Provider iconScheduler = new Scheduler((Provider) firstRow, (Provider) fourthRow, (Provider) headerIcon,
                (Provider) firstRowToggleLayout, (Provider) secondRowToggleLayout, 0);
        firstRowIcon = !(iconScheduler instanceof Lazy) ? new Lazy(iconScheduler) : iconScheduler;
        Supplier secondIconSupplier = new Supplier((Provider) firstRow, 4);
        secondRowIcon = (Object) secondIconSupplier instanceof Lazy ? secondIconSupplier : new Lazy(secondIconSupplier);
        Supplier thirdIconSupplier = new Supplier((Provider) firstRow, 2);
        thirdRowIcon = (Object) thirdIconSupplier instanceof Lazy ? thirdIconSupplier : new Lazy(thirdIconSupplier);
        Reporter titleReporter = new Reporter((Provider) firstRow, (Provider) fourthRow, (Provider) backIcon,
                (Provider) footer, (Provider) firstRowToggleLayout, (Provider) secondRow,
                (Provider) secondRowToggleLayout, 1);
        headerTitle = (Object) titleReporter instanceof Lazy ? titleReporter : new Lazy(titleReporter);
        Observer rowObserver = new Observer((Provider) firstRow, (Provider) fourthRow, 0);
        firstRowTitle = (Object) rowObserver instanceof Lazy ? rowObserver : new Lazy(rowObserver);
        Provider summaryScheduler = new Scheduler((Provider) firstRow, (Provider) fourthRow, (Provider) backIcon,
                (Provider) footer, (Provider) firstRowToggleLayout, 1);
        firstRowSummary = !(summaryScheduler instanceof Lazy) ? new Lazy(summaryScheduler) : summaryScheduler;
        // secondRowTitle is a Supplier over the fourthRow holder alone, so it depends on the
        // delegate assigned further down.
        Supplier titleSupplier = new Supplier((Provider) fourthRow, 0);
        secondRowTitle = (Object) titleSupplier instanceof Lazy ? titleSupplier : new Lazy(titleSupplier);
        Broker summaryBroker = new Broker((Provider) backIcon, (Provider) firstRow, (Provider) secondRowTitle,
                (Provider) secondRow, 2);
        secondRowSummary = (Object) summaryBroker instanceof Lazy ? summaryBroker : new Lazy(summaryBroker);
        Provider rowEmitter = new Emitter((Provider) backIcon, (Provider) fourthRow, (Provider) firstRowIcon,
                (Provider) secondRowIcon, (Provider) thirdRowIcon, (Provider) headerTitle, (Provider) firstRowTitle,
                (Provider) firstRowSummary, (Provider) secondRowSummary, 1);
        thirdRowTitle = !(rowEmitter instanceof Lazy) ? new Lazy(rowEmitter) : rowEmitter;
        Clock clock = Formatter.INSTANCE;
        thirdRowSummary = (Object) clock instanceof Lazy ? clock : new Lazy(clock);
        BaseBinding baseBinding = Analyzer.INSTANCE;
        footerTitle = (Object) baseBinding instanceof Lazy ? baseBinding : new Lazy(baseBinding);
        // This Emitter becomes headerIcon's delegate. It reads fourthRow, whose delegate is not
        // set yet, which is why both links in the cycle go through holders.
        Emitter headerEmitter = new Emitter((Provider) header, (Provider) backIcon, (Provider) thirdRowTitle,
                (Provider) fourthRow, (Provider) firstRowToggleLayout, (Provider) thirdRowSummary, (Provider) footer,
                (Provider) footerTitle, (Provider) secondRowToggleLayout, 0);
        Provider headerDelegate;
        if ((Object) headerEmitter instanceof Lazy) {
            headerDelegate = headerEmitter;
        } else {
            headerDelegate = new Lazy(headerEmitter);
        }
        // A holder's delegate may only be set once.
        if (((Holder) headerIcon).delegate != null) {
            throw new IllegalStateException();
        }
        ((Holder) headerIcon).delegate = headerDelegate;
        // Built after headerIcon's delegate is set; together with thirdRow and header, it feeds
        // the Policy that closes the fourthRow cycle.
        Provider footerReporter = new Reporter((Provider) thirdRowToggleLayout, (Provider) headerIcon,
                (Provider) firstRowToggleLayout, (Provider) header, (Provider) content, (Provider) footer,
                (Provider) secondRowToggleLayout, 0);
        footerSummary = !(footerReporter instanceof Lazy) ? new Lazy(footerReporter) : footerReporter;
        // The delegate is wrapped before the once-only check, so fourthRow's delegate is always a
        // Lazy, just as headerIcon's is.
        Provider rowDelegate = new Policy((Provider) header, (Provider) thirdRow, (Provider) footerSummary, 2);
        if (!(rowDelegate instanceof Lazy)) {
            rowDelegate = new Lazy(rowDelegate);
        }
        if (((Holder) fourthRow).delegate != null) {
            throw new IllegalStateException();
        }
        ((Holder) fourthRow).delegate = rowDelegate;
        Provider toggleSupplier = new Supplier((Provider) header, 6);
        firstRowToggle = !(toggleSupplier instanceof Lazy) ? new Lazy(toggleSupplier) : toggleSupplier;
        Dispatcher dispatcher = new Dispatcher((Provider) firstRow, (Provider) fourthRow, (Provider) headerIcon,
                (Provider) firstRowToggle, (Provider) backIcon, (Provider) firstRowToggleLayout,
                (Provider) thirdRowSummary, (Provider) footer, (Provider) secondRow, (Provider) secondRowToggleLayout);
        // The Dispatcher takes ten inputs, including both holders, and is built after both have
        // delegates. secondRowToggle then feeds thirdRowToggle and scrollView.
        secondRowToggle = (Object) dispatcher instanceof Lazy ? dispatcher : new Lazy(dispatcher);
        Provider toggleObserver = new Observer((Provider) secondRowToggle, (Provider) header, 1);
        thirdRowToggle = !(toggleObserver instanceof Lazy) ? new Lazy(toggleObserver) : toggleObserver;
        Supplier lastToggleSupplier = new Supplier((Provider) header, 1);
        fourthRowToggle = (Object) lastToggleSupplier instanceof Lazy ? lastToggleSupplier : new Lazy(lastToggleSupplier);
        Provider scrollBroker = new Broker((Provider) header, (Provider) firstRow, (Provider) secondRowToggle,
                (Provider) fourthRowToggle, 0);
        // scrollView is the last node; nothing in this constructor reads it, so it is a leaf of
        // the graph.
        scrollView = !(scrollBroker instanceof Lazy) ? new Lazy(scrollBroker) : scrollBroker;
    }

    /**
     * The view form stores each argument in the field of the same name, with no wrapping, no graph
     * and no checks; root here is the layout's root view, not this object.
     */
    public ServiceGraph(ConstraintLayout root, ImageView backIcon,
                        ConstraintLayout header, TextView headerTitle, ImageView headerIcon,
                        ConstraintLayout content,
                        ConstraintLayout firstRow, TextView firstRowTitle, TextView firstRowSummary,
                        ImageView firstRowIcon, ConstraintLayout firstRowToggleLayout, SwitchCompat firstRowToggle,
                        ConstraintLayout secondRow, TextView secondRowTitle, TextView secondRowSummary,
                        ImageView secondRowIcon, ConstraintLayout secondRowToggleLayout, SwitchCompat secondRowToggle,
                        ConstraintLayout thirdRow, TextView thirdRowTitle, TextView thirdRowSummary,
                        ImageView thirdRowIcon, ConstraintLayout thirdRowToggleLayout, SwitchCompat thirdRowToggle,
                        ScrollView scrollView,
                        ConstraintLayout fourthRow, SwitchCompat fourthRowToggle,
                        ConstraintLayout footer, TextView footerTitle, TextView footerSummary) {
        this.root = root;
        this.backIcon = backIcon;
        this.header = header;
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.content = content;
        this.firstRow = firstRow;
        this.firstRowTitle = firstRowTitle;
        this.firstRowSummary = firstRowSummary;
        this.firstRowIcon = firstRowIcon;
        this.firstRowToggleLayout = firstRowToggleLayout;
        this.firstRowToggle = firstRowToggle;
        this.secondRow = secondRow;
        this.secondRowTitle = secondRowTitle;
        this.secondRowSummary = secondRowSummary;
        this.secondRowIcon = secondRowIcon;
        this.secondRowToggleLayout = secondRowToggleLayout;
        this.secondRowToggle = secondRowToggle;
        this.thirdRow = thirdRow;
        this.thirdRowTitle = thirdRowTitle;
        this.thirdRowSummary = thirdRowSummary;
        this.thirdRowIcon = thirdRowIcon;
        this.thirdRowToggleLayout = thirdRowToggleLayout;
        this.thirdRowToggle = thirdRowToggle;
        this.scrollView = scrollView;
        this.fourthRow = fourthRow;
        this.fourthRowToggle = fourthRowToggle;
        this.footer = footer;
        this.footerTitle = footerTitle;
        this.footerSummary = footerSummary;
    }
}
