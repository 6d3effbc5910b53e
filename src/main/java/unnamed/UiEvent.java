/*
 * A set of UI states, each a nested subclass with a shared INSTANCE field, all built through one
 * constructor that passes null to the base state. Code can tell the states apart by type, and can
 * compare them by reference when only the shared instances are used. The nested constructors are
 * public, so separate instances can also be created.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent extends BaseUiState {
    /**
     * The marker argument is never read; the base class always receives null.
     */
    public UiEvent(DefaultConstructorMarker marker) {
        super(null);
    }

    public static final class DefaultState extends UiEvent {
        /**
         * The shared instance is created when this nested class is first loaded; the other states
         * follow the same pattern.
         */
        public static final DefaultState INSTANCE = new DefaultState();

        public DefaultState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ActiveState extends UiEvent {
        public static final ActiveState INSTANCE = new ActiveState();

        public ActiveState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class PausedState extends UiEvent {
        public static final PausedState INSTANCE = new PausedState();

        public PausedState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class EmptyState extends UiEvent {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ReadyState extends UiEvent {
        public static final ReadyState INSTANCE = new ReadyState();

        public ReadyState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class LoadingState extends UiEvent {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ErrorState extends UiEvent {
        public static final ErrorState INSTANCE = new ErrorState();

        public ErrorState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class StoppedState extends UiEvent {
        public static final StoppedState INSTANCE = new StoppedState();

        public StoppedState() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ClosedState extends UiEvent {
        public static final ClosedState INSTANCE = new ClosedState();

        public ClosedState() {
            super((DefaultConstructorMarker) null);
        }
    }
}
