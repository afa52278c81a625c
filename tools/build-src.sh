#!/usr/bin/env bash
# Called by Maven (generate-sources): copies every file of src/main/java that out-of-build.txt
# does not name into $TARGET/build-src, the source root that kotlinc and javac compile.
set -euo pipefail
TARGET=${1:?target dir}
BASE=$(cd "$TARGET/.." && pwd)
OUT="$TARGET/build-src"
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
skip=$(mktemp)
# out-of-build.txt: first-commit files that do not compile yet
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^src/main/java/##' "$BASE/out-of-build.txt" | sort -u > "$skip"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort | comm -23 - "$skip" | while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln "$f" "$OUT/$f" 2>/dev/null || cp "$f" "$OUT/$f"
done
rm -f "$skip"
echo "build-src: $(find "$OUT" -type f | wc -l) files in the build"
