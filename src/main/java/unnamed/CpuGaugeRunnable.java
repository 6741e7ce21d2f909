package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

// Shared collector task; caseIndex picks which collection step runs.
public final class CpuGaugeRunnable implements Runnable
{
	public final int caseIndex;
	public final CpuGaugeCollector collector;
	public final Timer timer;
	
	/**
	 * Both steps share the collector and timer; index 0 picks one and any other value the other.
	 */
	public CpuGaugeRunnable(CpuGaugeCollector collector, Timer timer, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.collector = collector;
		this.timer = timer;
	}
	
	@Override
	public final void run()
	{
		switch (caseIndex)
		{
			case 0:
				CpuGaugeCollector.o(collector, timer);
				return;
			default:
				CpuGaugeCollector.O(collector, timer);
		}
	}
}
