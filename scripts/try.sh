#!/bin/bash
# Tries a compile with some files taken off the exclude list, in a build folder of its own:
#   scripts/try.sh NAME PATH_PREFIX...   (prefixes relative to src/main/java, e.g. com/norvano/es/core/)
# Builds into target-NAME; errors are in target-NAME/build.log. Leaves build-excludes.txt as it is.
set -u
B="$(cd "$(dirname "$0")/.." && pwd)"; NAME="$1"; shift
D="$B/target-$NAME"; mkdir -p "$D"; cd "$B"
python3 - "$B/build-excludes.txt" "$D/excludes.txt" "$@" <<'PY'
import sys, subprocess
src, dst, prefixes = sys.argv[1], sys.argv[2], sys.argv[3:]
# files not yet committed count as excluded too, unless they are under the given prefixes
new = subprocess.run(['git', 'ls-files', '-o', '--exclude-standard'], cwd='src/main/java', capture_output=True, text=True).stdout.split()
lines = [l for l in open(src).read().splitlines() + new if l.strip() and not any(l.startswith(p) for p in prefixes)]
open(dst, 'w').write("\n".join(lines) + "\n")
PY
cd "$B" && mvn -B -q compile -Dbuild.dir="$D" -Dexcludes.file="$D/excludes.txt" > "$D/build.log" 2>&1
rc=$?
grep -E "^(e: |\[ERROR\] /|\[ERROR\] file:)" "$D/build.log" | awk '!s[$0]++' | head -300
echo "exit $rc (full log: $D/build.log)"
exit $rc
