package domain.usecase

import app.ui.main.model.NotificationEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class GetEventsFromNotificationUseCaseImpl @Inject constructor() : SetEventsFromNotificationUseCase {

    /**
     * BehaviorSubject replays the latest event to each new subscriber.
     */
    private val event: BehaviorSubject<NotificationEvent> = BehaviorSubject.create<NotificationEvent>()
    override fun postNewNotificationEvent(notificationEvent: NotificationEvent) = event.onNext(notificationEvent)

    /**
     * LATEST keeps only the newest event when downstream is slow; hide() prevents casting back to
     * the subject.
     */
    override fun getNavigationEvents(): Flowable<NotificationEvent> = event.toFlowable(BackpressureStrategy.LATEST)
            .hide()

}
